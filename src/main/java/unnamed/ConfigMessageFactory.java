/*
 * Supplies a new FactoryMessage each time newMessage is called.
 */
package unnamed;

public final class ConfigMessageFactory extends MessageFactory {
    @Override
    public final Object newMessage() {
        return new FactoryMessage();
    }
}
