/*
 * Subclass of vta that builds its base state from kdb.X() when constructed.
 */
package unnamed;

public final class ByteArrayPayload extends vta implements nva {

    public ByteArrayPayload(byte[] encodedModelPayload) {
        super(kdb.X());
    }
}
