/*
 * Producer that, on every invoke, asks ProviderSource.Companion.getProvided for the value of the
 * held source.
 */
package unnamed;

public class ProviderInvoker implements Producer {
    public final ProviderSource source;

    public ProviderInvoker(ProviderSource source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ProviderSource.Companion.getProvided(source);
    }
}
