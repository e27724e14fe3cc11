/*
 * Base list iterator for read-only data. It keeps a cursor index and an exclusive upper limit and
 * answers position queries from them. add, set and remove throw UnsupportedOperationException.
 * Subclasses must supply next and previous, and they can use the ensure methods to check bounds.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator implements ListIterator, ListIteratorMarker {
    public int index;
    public int limit;

    public ReadOnlyListIterator(
            int initialIndex,
            int initialLimit
    ) {
        this.index = initialIndex;
        this.limit = initialLimit;
    }

    @Override
    public boolean hasNext() {
        // The limit is exclusive. For example, index 2 with limit 3 leaves one element.
        return this.index < this.limit;
    }

    @Override
    public boolean hasPrevious() {
        // The lower bound is always 0, whatever the start index. An iterator created at index 5
        // reports a previous element.
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        // At index 0 this gives -1, as ListIterator requires at the start.
        return this.index - 1;
    }

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void ensureHasNext() {
        if (!hasNext()) {
            Iterators.noSuchElement();
        }
    }

    public final void ensureHasPrevious() {
        if (!hasPrevious()) {
           Iterators.noSuchElement();
        }
    }



    public final int getIndex() {
        return this.index;
    }

    /**
     * No range check is made. Callers must keep the index between 0 and limit for hasNext and
     * hasPrevious to stay meaningful.
     */
    public final void setIndex(int value) {
        this.index = value;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void setLimit(int value) {
        this.limit = value;
    }
}
