/*
 * Singleton ln3 whose invoke ignores its argument and always returns null.
 */
package unnamed;

public final class NullLambda implements ln3 {
    public static final NullLambda INSTANCE = new NullLambda();

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
