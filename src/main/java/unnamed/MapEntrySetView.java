/*
 * Presents backingMap's entries as a set. Size, clear, removal and iteration go straight to the
 * map, while adding an entry always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends q3 {
    public final qn6 backingMap;

    public MapEntrySetView(qn6 backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public boolean add(Object obj) {
        return addEntry((Map.Entry) obj);
    }

    public boolean addEntry(Map.Entry element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }

    @Override
    public boolean f(Map.Entry element) {
        Object value = this.backingMap.get(element.getKey());
        // A null value needs containsKey to tell a key mapped to null from an absent key; e.g. the
        // entry (k, null) matches only when k is present.
        return value != null ? ce4.c(value, element.getValue()) : element.getValue() == null && this.backingMap.containsKey(element.getKey());
    }

    @Override
    public boolean i(Map.Entry element) {
        return this.backingMap.remove(element.getKey(), element.getValue());
    }

    @Override
    public Iterator iterator() {
        return new tn6(this.backingMap);
    }

    @Override
    public int a() {
        return this.backingMap.size();
    }
}
