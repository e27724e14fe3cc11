/*
 * Describes a selection held within a single selectable: start and end offsets, a start-handle
 * flag, an optional anchor and one SelectableInfo. Each info accessor returns that same info, and
 * getSize is fixed at 1. getCrossed derives the direction from the offsets, and
 * shouldRecomputeSelection compares this layout with another to decide whether the selection must
 * be computed again.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayoutModel {
    public static final Companion COMPANION = new Companion(null);
    public final boolean startHandle;
    public final int startOffset;
    public final int endOffset;
    public final SelectionAnchor anchorInfo;
    public final SelectableInfo info;

    public SingleSelectionLayout(boolean startHandle, int startOffset, int endOffset, SelectionAnchor anchorInfo, SelectableInfo info) {
        this.startHandle = startHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.anchorInfo = anchorInfo;
        this.info = info;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    @Override
    public boolean isStartHandle() {
        return this.startHandle;
    }

    @Override
    public SelectableInfo getInfo() {
        return this.info;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public SelectableInfo getInfoForStart() {
        return getInfo();
    }

    @Override
    public SelectableInfo getInfoForEnd() {
        return getInfo();
    }

    /**
     * observe is empty, so the observer passed in is never called.
     */
    @Override
    public void observe(InvocationOption observer) {
    }

    @Override
    public CrossStatus getCrossed() {
        // Different offsets settle the direction: start 3 and end 7 give NOT_CROSSED, and start 7
        // and end 3 give CROSSED.
        if (getStartOffset() < getEndOffset()) {
            return CrossStatus.NOT_CROSSED;
        }
        if (getStartOffset() > getEndOffset()) {
            return CrossStatus.CROSSED;
        }
        // Equal offsets give no direction, so the info's own raw cross status decides.
        return getInfo().getRawCrossStatus();
    }

    @Override
    public SelectionAnchor getAnchorInfo() {
        return this.anchorInfo;
    }

    @Override
    public SelectableInfo getInfoAlt() {
        return getInfo();
    }

    @Override
    public boolean shouldRecomputeSelection(SelectionLayoutModel other) {
        // A null anchor, a null other, or an other of any different class always forces
        // recomputation.
        if (getAnchorInfo() != null && other != null && (other instanceof SingleSelectionLayout)) {
            boolean recompute = true;
            // Recomputation is skipped only when start, end and the handle flag all match and the
            // info reports no changes from the other's info; any one difference returns true.
            if (getStartOffset() == ((SingleSelectionLayout) other).getStartOffset()) {
                if (getEndOffset() == ((SingleSelectionLayout) other).getEndOffset() && isStartHandle() == ((SingleSelectionLayout) other).isStartHandle() && !getInfo().hasChangesFrom(((SingleSelectionLayout) other).getInfo())) {
                    recompute = false;
                }
                return recompute;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "SingleSelectionLayout(isStartHandle=" + isStartHandle() + ", crossed=" + getCrossed() + ", info=\n\t" + getInfo() + ')';
    }

    @Override
    public int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public int getEndOffset() {
        return this.endOffset;
    }
}
