/*
 * Immutable measure result that reports the width, height and alignment-line map it was built
 * with; LayoutScopeDelegate.layout creates it after range-checking the size.
 */
package unnamed;

import java.util.Map;

public final class FixedSizeLayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    /**
     * Holds the value passed as invocationOption; getRulers returns this same object.
     */
    public final InvocationOption placement;

    public FixedSizeLayoutResult(int width, int height, Map alignmentLines, InvocationOption invocationOption) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = invocationOption;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public InvocationOption getRulers() {
        return placement;
    }

    @Override
    public void placeChildren() {
    }
}
