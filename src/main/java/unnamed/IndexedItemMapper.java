/*
 * Turns an element mapper into an index mapper: invoke unboxes the index, fetches that list
 * element and returns mapper's result for it.
 */
package unnamed;

import java.util.List;

public final class IndexedItemMapper implements ln3 {
    public final ln3 mapper;
    public final List items;

    public final Object mapElement(int i) {
        return this.mapper.invoke(this.items.get(i));
    }

    public IndexedItemMapper(ln3 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        return mapElement(((Number) obj).intValue());
    }
}
