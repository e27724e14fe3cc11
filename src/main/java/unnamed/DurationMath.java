/*
 * Subtracts raw long time values into durations, saturating to infinity instead of wrapping;
 * Long.MAX_VALUE and Long.MIN_VALUE act as infinite markers, which saturatingSub checks on both
 * operands and saturatingDiff only on other, before both fall through to finiteDiff.
 */
package unnamed;

public abstract class DurationMath {
    /**
     * Zero and positive inputs map to positive infinity; only negatives give negative infinity.
     */
    public static final long infiniteOf(long value) {
        if (value < 0) {
            return Duration.Companion.getNegativeInfinity();
        }
        return Duration.Companion.getInfinity();
    }

    public static final long saturatingDiff(long value, long other, DurationUnit unit) {
        unit.getClass();
        // (1 | (other - 1)) equals Long.MAX_VALUE only when other is Long.MAX_VALUE or
        // Long.MIN_VALUE (MIN_VALUE - 1 wraps to MAX_VALUE); the result is then the infinity
        // opposite to other's sign.
        if ((1 | (other - 1)) == Long.MAX_VALUE) {
            return Duration.unaryMinus(infiniteOf(other));
        }
        return finiteDiff(value, other, unit);
    }

    public static final long finiteDiff(long value, long other, DurationUnit unit) {
        // On overflow, units that compare below MILLISECONDS are split into whole milliseconds
        // plus a remainder so the parts still fit; e.g. with a ratio of 1000, value 5500 and other
        // 2200 give 3 ms plus 300 units. Other units saturate: a wrapped negative result means the
        // true difference was positive, so negating infiniteOf(result) gives positive infinity.
        long result = value - other;
        // Overflow check for the subtraction
        if (((result ^ value) & ~(result ^ other)) < 0) {
            DurationUnit durationUnit = DurationUnit.MILLISECONDS;
            if (unit.compareTo(durationUnit) < 0) {
                long conversionRatio = DurationUnitKt.convertDurationUnit(1, durationUnit, unit);
                long wholeMillis = (value / conversionRatio) - (other / conversionRatio);
                long remainder = (value % conversionRatio) - (other % conversionRatio);
                return Duration.plus(DurationKt.toDuration(wholeMillis, durationUnit), DurationKt.toDuration(remainder, unit));
            }
            return Duration.unaryMinus(infiniteOf(result));
        }
        return DurationKt.toDuration(result, unit);
    }

    public static final long saturatingSub(long value, long other, DurationUnit unit) {
        unit.getClass();
        if ((1 | (other - 1)) == Long.MAX_VALUE) {
            // Two equal infinities cancel to zero rather than to an infinity.
            if (value == other) {
                return Duration.Companion.getZero();
            }
            return Duration.unaryMinus(infiniteOf(other));
        } else if ((1 | (value - 1)) == Long.MAX_VALUE) {
            return infiniteOf(value);
        } else {
            return finiteDiff(value, other, unit);
        }
    }
}
