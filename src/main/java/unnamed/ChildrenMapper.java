/*
 * Flattens a node into its children by passing it and the recursive flag to
 * ChildrenUtils.children.
 */
package unnamed;

public class ChildrenMapper implements Mapping.Flattener {

    public final boolean recursive;

    public ChildrenMapper(boolean recursive) {
        this.recursive = recursive;
    }

    @Override
    public Iterable flatten(Object o) {
        // The argument must be a Node, or the cast throws ClassCastException.
        return ChildrenUtils.children(recursive, (Node) o);
    }

}
