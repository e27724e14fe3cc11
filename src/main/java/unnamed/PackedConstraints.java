/*
 * Precomputes three 64-bit masks at class load and exposes them through getters. widthBitsMask
 * clears the 10 bits 50 to 59, heightBitsMask clears the 25 bits 25 to 49, and fullMask keeps bits
 * 0 to 49.
 */
package unnamed;

public abstract class PackedConstraints {
    public static final long widthBitsMask;
    public static final long heightBitsMask;
    public static final long fullMask;

    public static final long getWidthBitsMask() {
        return widthBitsMask;
    }

    public static final long getHeightBitsMask() {
        return heightBitsMask;
    }

    public static final long getFullMask() {
        return fullMask;
    }

    // Masks that clear the bit ranges starting at bit 50 and bit 25.
    static {
        long widthBits = 1023;
        widthBitsMask = UnsignedLongs.of(~UnsignedLongs.of(UnsignedLongs.of(widthBits) << 50));
        long heightBits = 33554431;
        heightBitsMask = UnsignedLongs.of(~UnsignedLongs.of(UnsignedLongs.of(heightBits) << 25));
        // Math.min(0, 1023) is 0, so the shifted term adds nothing and the result is just the low
        // 50 bits.
        fullMask = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
