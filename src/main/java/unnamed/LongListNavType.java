/*
 * A navigation argument type for lists of longs, stored in a Bundle as a long array and written to
 * routes as one string per element. Values parsed from a route arrive one at a time: fromString
 * wraps a single parsed long, and resolveValue adds it to any list already built. putList and get
 * form a round trip, with a null list stored as an explicit null and read back as null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LongListNavType extends ListNavTypeBase {
    public LongListNavType() {
        super(true);
    }

    @Override // unnamed.ListNavTypeBase
    public String getName() {
        return "List<Long>";
    }

    @Override // unnamed.ListNavTypeBase
    public Object parseValue(String key, Object value) {
        return resolveValue(key, (List) value);
    }

    @Override // unnamed.ListNavTypeBase
    public void putValue(Bundle bundle, String key, Object value) {
        putList(bundle, key, (List) value);
    }

    @Override // unnamed.ListNavTypeBase
    public boolean valuesEqual(Object value, Object other) {
        return listsEqual((List) value, (List) other);
    }

    @Override // unnamed.ListNavTypeBase
    public List serializeValue(Object value) {
        return serializeList((List) value);
    }

    @Override // unnamed.ListNavTypeBase
    public List emptyDefault() {
        return EmptyCollections.emptyList();
    }

    @Override // unnamed.ListNavTypeBase
    public List get(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        Bundle source = BundleReader.from(bundle);
        // A missing key and a key explicitly holding null both give null, which matches how
        // putList stores a null list.
        if (BundleReader.contains(source, key) && !BundleReader.isNull(source, key)) {
            return ArrayConversions.toList(BundleReader.getLongArray(source, key));
        }
        return null;
    }

    @Override // unnamed.ListNavTypeBase
    public List fromString(String value) {
        value.getClass();
        return ListFactories.listOf(NavType.LongType.parseValue(value));
    }

    public List resolveValue(String value, List previous) {
        value.getClass();
        if (previous != null) {
            // previous is combined with the one-element list through CollectionOperations.plus.
            // With no previous list, or a null combination, the one-element list is returned
            // alone; for example, "3" gives [3].
            List combined = CollectionOperations.plus(previous, fromString(value));
            if (combined != null) {
                return combined;
            }
        }
        return fromString(value);
    }

    public void putList(Bundle bundle, String key, List list) {
        bundle.getClass();
        key.getClass();
        Bundle target = BundleWriter.from(bundle);
        if (list != null) {
            BundleWriter.putLongArray(target, key, CollectionOperations.toLongArray(list));
        } else {
            BundleWriter.putNull(target, key);
        }
    }

    public List serializeList(List list) {
        if (list == null) {
            // A null list serializes to an empty list rather than null.
            return EmptyCollections.emptyList();
        }
        ArrayList arrayList = new ArrayList(IterableSizing.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element goes through Number.longValue, so [7, 42] becomes ["7", "42"].
            arrayList.add(String.valueOf(((Number) it.next()).longValue()));
        }
        return arrayList;
    }

    public boolean listsEqual(List list, List list2) {
        // Both lists become Long arrays before contentDeepEquals compares them, and a null list is
        // passed on as null.
        return ArrayComparisons.contentDeepEquals(list != null ? (Long[]) list.toArray(new Long[0]) : null, list2 != null ? (Long[]) list2.toArray(new Long[0]) : null);
    }
}
