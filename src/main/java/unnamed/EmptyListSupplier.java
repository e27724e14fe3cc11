/*
 * Singleton supplier whose get() returns whatever ListFactory.create() produces on each call.
 */
package unnamed;

public final class EmptyListSupplier implements ListSupplier {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    @Override // ListSupplier
    public final Object get() {
        return ListFactory.create();
    }
}
