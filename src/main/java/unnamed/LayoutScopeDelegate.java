/*
 * Combines a Density and a layout direction into one MeasureScope: every unit conversion and
 * density query is forwarded to the wrapped density, the direction is returned as given, and
 * layout() validates a size before packing it into a FixedSizeLayoutResult.
 */
package unnamed;

import java.util.Map;

public final class LayoutScopeDelegate implements MeasureScope, Density {
    public final Density density;
    public final LayoutDirection layoutDirection;

    public LayoutScopeDelegate(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public long roundToDp(float f) {
        return density.roundToDp(f);
    }

    @Override
    public long roundToSp(float f) {
        return density.roundToSp(f);
    }

    @Override
    public int roundToPx(float f) {
        return density.roundToPx(f);
    }

    @Override
    public float toDp(float f) {
        return density.toDp(f);
    }

    @Override
    public float toDp(int i) {
        return density.toDp(i);
    }

    @Override
    public float toDp(long j) {
        return density.toDp(j);
    }

    @Override
    public float toPx(long j) {
        return density.toPx(j);
    }

    @Override
    public long toDpSize(long j) {
        return density.toDpSize(j);
    }

    @Override
    public long toSpSize(long j) {
        return density.toSpSize(j);
    }

    @Override
    public float toSp(float f) {
        return density.toSp(f);
    }

    @Override
    public int roundToPx(long j) {
        return density.roundToPx(j);
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public boolean isLookingAhead() {
        // Look-ahead state comes from the wrapped density, not from this class.
        return density.isLookingAhead();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // The direction comes from the constructor argument, independent of the wrapped density.
        return layoutDirection;
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, InvocationOption placementBlock, InvocationOption rulers) {
        // Negative sizes clamp to 0 first, so the check below only has to catch values that are
        // too large.
        int clampedWidth = Math.max(width, 0);
        int clampedHeight = Math.max(height, 0);
        // -16777216 is 0xFF000000, so a dimension passes only when no bit above the low 24 is set,
        // i.e. 0 to 16777215; e.g. width 16777215 passes while 16777216 fails.
        boolean inRange = (clampedWidth & -16777216) == 0 && (clampedHeight & -16777216) == 0;
        if (!inRange) {
            StringBuilder sb = new StringBuilder();
            sb.append("Size(");
            sb.append(clampedWidth);
            sb.append(" x ");
            sb.append(clampedHeight);
            sb.append(") is out of range. Each dimension must be between 0 and ");
            sb.append(16777215);
            sb.append('.');
            // The message has the form "Size(20000000 x 10) is out of range. Each dimension must
            // be between 0 and 16777215."
            Checks.fail(sb.toString());
        }
        // The result keeps the clamped sizes, the alignment lines and placementBlock.
        return new FixedSizeLayoutResult(clampedWidth, clampedHeight, alignmentLines, placementBlock);
    }
}
