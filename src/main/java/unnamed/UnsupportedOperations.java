/*
 * Throws UnsupportedOperationError each time unsupported() is called.
 */
package unnamed;

public final class UnsupportedOperations {
    public static void unsupported() {
        throw new UnsupportedOperationError();
    }
}
