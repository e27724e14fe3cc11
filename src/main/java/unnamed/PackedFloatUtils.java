/*
 * Static helpers that store two floats in one long, first value in the high half, and read them
 * back.
 */
package unnamed;

public abstract class PackedFloatUtils {

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packOffset(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        return zc8.d(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
    }

    /**
     * Unpacks both halves, halves each and repacks them in the same layout; for example x 4.0 and
     * y -2.0 come back as 2.0 and -1.0. The result is wrapped by cc6.e, not by zc8.d as in
     * packOffset.
     */
    public static final long halveOffset(long packed) {
        float centerX = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long centerXBits = Float.floatToRawIntBits(centerX);
        return cc6.e(Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32);
    }

    /**
     * Passes cc6.b.c() together with the packed value to mc7.b.
     */
    public static final kc7 asSize(long size) {
        return mc7.b(cc6.b.c(), size);
    }
}
