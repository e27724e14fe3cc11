package unnamed;

public interface StateFlags {

    boolean isCollapsed();

    boolean isDismissed();

    SelectionValue getSelection();

    boolean isEmpty();

    boolean isSelected();

    boolean isEnabled();

    boolean isExpanded();

    /**
     * NoOp answers true only for isEmpty, false for every other flag and null for getSelection,
     * and its single instance field is the way to reach it.
     */
    final class NoOp implements StateFlags {

        public final static NoOp instance = new NoOp();

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public boolean isSelected() {
            return false;
        }

        @Override
        public SelectionValue getSelection() {
            return null;
        }

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public boolean isExpanded() {
            return false;
        }

        @Override
        public boolean isCollapsed() {
            return false;
        }

        @Override
        public boolean isDismissed() {
            return false;
        }
    }

}
