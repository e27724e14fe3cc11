/*
 * Adapts ValueConversions.convert to InvocationOption, casting the argument to SourceValue first.
 */
package unnamed;

public class ValueMapper implements InvocationOption {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public Object invoke(Object obj) {
        return ValueConversions.convert((SourceValue) obj);
    }
}
