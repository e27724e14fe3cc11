/*
 * Keeps an offset packed into a long as two float halves, plus an optional orientation naming the
 * main axis. mainAxisValue and crossAxisValue unpack one half each, according to orientation.
 * tryFling combines the stored offset with a velocity through cc6.q, may store the result, and
 * passes large enough results to nudgeOffset. The $default statics fill omitted arguments from
 * bits in mask.
 */
package unnamed;

public final class DragOffsetState {
    public cg6 orientation;
    public long offset;

    /**
     * Bit 1 of mask replaces orientation with null, and bit 2 replaces offset with cc6.b.c(); the
     * marker is ignored.
     */
    public DragOffsetState(cg6 orientation, long offset, int mask, i32 marker) {
        this((mask & 1) != 0 ? null : orientation, (mask & 2) != 0 ? cc6.b.c() : offset, (i32) null);
    }

    public DragOffsetState(cg6 orientation, long offset, i32 marker) {
        this(orientation, offset);
    }

    public DragOffsetState(cg6 orientation, long offset) {
        this.orientation = orientation;
        this.offset = offset;
    }

    /**
     * Moves the given offset toward zero on the main axis by velocity, keeping the cross axis; with no
     * orientation the whole vector is scaled along its direction.
     */
    public final long nudgeOffset(long current, float velocity) {
        cg6 currentOrientation = this.orientation;
        if (currentOrientation == null) {
            return cc6.p(current, cc6.r(cc6.h(current, cc6.k(current)), velocity));
        }
        // Example: main 10 with velocity 3 gives 7, and main -10 gives -7. A main of 0 has signum
        // 0 and stays 0, while main 2 crosses zero to -1.
        float mainAxis = mainAxisValue(current) - (Math.signum(mainAxisValue(current)) * velocity);
        float crossAxis = crossAxisValue(current);
        // Packs the two axis values into one offset, x in the high 32 bits
        return this.orientation == cg6.Horizontal ? cc6.e(((long) Float.floatToRawIntBits(mainAxis) << 32) | (Float.floatToRawIntBits(crossAxis) & 4294967295L)) : cc6.e(((long) Float.floatToRawIntBits(crossAxis) << 32) | (Float.floatToRawIntBits(mainAxis) & 4294967295L));
    }

    public final void setOffset(long offset) {
        this.offset = offset;
    }

    public final float mainAxisValue(long packed) {
        // Horizontal reads the high half; vertical and null both read the low half, so nudgeOffset
        // and tryFling handle null before calling this.
        return Float.intBitsToFloat((int) (this.orientation == cg6.Horizontal ? packed >> 32 : packed & 4294967295L));
    }

    public final float crossAxisValue(long packed) {
        return Float.intBitsToFloat((int) (this.orientation == cg6.Horizontal ? packed & 4294967295L : packed >> 32));
    }

    public final void setOrientation(cg6 orientation) {
        this.orientation = orientation;
    }

    public static long tryFling$default(DragOffsetState dragOffsetState, long velocity, float velocityThreshold, boolean onFling, int mask, Object marker) {
        // Only bit 4 of mask is checked; when it is set, onFling becomes true and the combined
        // offset is stored.
        return dragOffsetState.tryFling(velocity, velocityThreshold, (mask & 4) != 0 ? true : onFling);
    }

    public final long tryFling(long velocity, float velocityThreshold, boolean onFling) {
        long current = this.offset;
        long updated;
        // Both branches compute the same value, but only the onFling path writes it to offset;
        // with false the state is left unchanged.
        if (onFling) {
            updated = cc6.q(current, velocity);
            this.offset = updated;
        } else {
            updated = cc6.q(current, velocity);
        }
        // With an orientation, only the absolute main-axis value counts, so cross-axis motion
        // alone never passes the threshold; e.g. threshold 5 and main -7 pass and are nudged to
        // -2.
        float magnitude = this.orientation == null ? cc6.k(updated) : Math.abs(mainAxisValue(updated));
        // Returns the updated offset nudged when the magnitude is positive and at least the
        // threshold; otherwise cc6.b.b().
        return (magnitude > 0.0F && magnitude >= velocityThreshold) ? nudgeOffset(updated, velocityThreshold) : cc6.b.b();
    }

    public static void setOffset$default(DragOffsetState dragOffsetState, long offset, int mask, Object marker) {
        dragOffsetState.setOffset((mask & 1) != 0 ? cc6.b.c() : offset);
    }
}
