package unnamed;

/**
 * Applies weight and alignment to a {@link Modifier}.
 */
public interface WeightedLayout {

    /**
     * Calls {@link #applyWeight} on the given scope with default arguments filled in:
     * when bit 2 of the mask is set, fill defaults to true.
     * A non-null super call marker is not supported.
     */
    public static Modifier weight(
            WeightedLayout scope,
            Modifier modifier,
            float weight,
            boolean fill,
            int mask,
            Object superCall
    ) {
        // With no super call marker, a mask with the 2 bit set forces fill to true; otherwise the
        // caller's fill is passed through unchanged.
        if (superCall == null) {
            return scope.applyWeight(modifier, weight, (mask & 2) != 0 ? true : fill);
        }
        // A non-null marker is only reported, and the caller receives null instead of a Modifier.
        Logger2.report("Super calls with default arguments not supported in this target, function: weight");
        return null;
    }

    public Modifier applyWeight(Modifier modifier,
            float weight,
            boolean fill
    );

    /**
     * Aligns the given {@link Modifier} with the given alignment.
     */
    public Modifier applyAlignment(Modifier self, Alignment.AlignmentSpec alignment);
}
