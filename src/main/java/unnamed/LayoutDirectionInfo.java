/*
 * Extends Density with the layout direction and whether content should be mirrored.
 */
package unnamed;

public interface LayoutDirectionInfo extends Density {
    LayoutDirection getLayoutDirection();

    boolean shouldMirror();
}
