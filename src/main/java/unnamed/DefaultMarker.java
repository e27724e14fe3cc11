/*
 * An empty Marker implementation with no fields or behaviour of its own.
 */
package unnamed;

final public class DefaultMarker implements Marker {
    public DefaultMarker() {
    }
}
