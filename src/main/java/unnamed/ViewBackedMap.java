/*
 * Routes the four core Map methods to abstract view methods and marks them final, so subclasses
 * supply the views through entries, keys, count and valuesView. Inherited AbstractMap lookups such
 * as get then run over entries().
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ViewBackedMap extends AbstractMap implements Map, MapView {
    public abstract Set entries();

    public abstract Set keys();

    public abstract int count();

    public abstract Collection valuesView();

    @Override
    public final Set entrySet() {
        return this.entries();
    }

    @Override
    public final Set keySet() {
        return this.keys();
    }

    @Override
    public final int size() {
        return this.count();
    }

    @Override
    public final Collection values() {
        return this.valuesView();
    }
}
