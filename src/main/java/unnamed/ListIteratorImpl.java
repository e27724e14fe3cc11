/*
 * Bidirectional list iterator over a fixed size in which subclasses supply elements through getAt
 * and this class only moves a cursor that sits between elements: next reads at index and then
 * advances, previous steps back and then reads.
 */
package unnamed;

public abstract class ListIteratorImpl extends AbstractListIterator {
    public final int size;
    public int index;

    public abstract Object getAt(int position);

    public ListIteratorImpl(int size, int index) {
        // The starting index is checked against size before any field is stored.
        Preconditions.checkPositionIndex(index, size, "index");
        this.size = size;
        this.index = index;
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            // Post-increment: with index 2, next returns getAt(2) and leaves index at 3, so a
            // following previous returns getAt(2) again.
            return getAt(this.index++);
        }
        // Reached only when no element lies ahead; the failure comes from
        // Iterators.throwNoSuchElement.
        Iterators.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement: index 3 reads getAt(2) and leaves index at 2.
            return getAt(--this.index);
        }
        Iterators.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }
}
