/*
 * Stores long values in first-in, first-out order in a power-of-two array. head is the next index
 * to read, tail is the last index written, and mask wraps both. add grows the array when it is
 * full, poll and peek read at head and call EmptyBufferErrors.raise when the buffer is empty, and
 * clear resets the indices without touching the stored values.
 */
package unnamed;

public final class LongRingBuffer {
    public int head;
    public int tail;
    public int size;
    public long[] elements;
    public int mask;

    public LongRingBuffer(int initialSize) {
        // The upper bound of 2^30 is itself a power of two, so rounding up never leaves int range.
        ArgumentChecks.check(initialSize >= 0 && initialSize <= 1073741824);

        if (initialSize == 0) {
            initialSize = 1;
        }

        // Round up to a power of two so that indices can wrap with the mask.
        if (Integer.bitCount(initialSize) != 1) {
            // For example, 20 becomes 19, whose highest one bit is 16, shifted to 32; 16 has a
            // single bit set and is kept as it is.
            initialSize--;
            initialSize = Integer.highestOneBit(initialSize) << 1;
        }

        this.head = 0;
        // tail starts one before index 0, so the first add writes to (-1 + 1) & mask = 0.
        this.tail = -1;
        this.size = 0;
        this.elements = new long[initialSize];
        this.mask = this.elements.length - 1;
    }

    public LongRingBuffer() {
       this(16);
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public void add(long element) {
        if (this.size == this.elements.length) {
            this.grow();
        }

        // With 8 slots, mask is 7, so a tail of 7 wraps the next write to index 0.
        int index = this.tail + 1 & this.mask;
        this.tail = index;
        this.elements[index] = element;
        this.size++;
    }

    public long poll() {
        int size = this.size;
        if (size != 0) {
            long value = this.elements[this.head];
            this.head = this.mask & this.head + 1;
            this.size = size - 1;
            return value;
        } else {
            EmptyBufferErrors.raise();
            return 0L;
        }
    }

    public long peek() {
        if (this.size != 0) {
            return this.elements[this.head];
        } else {
            EmptyBufferErrors.raise();
            return 0L;
        }
    }

    public void clear() {
        this.head = 0;
        this.tail = -1;
        this.size = 0;
    }

    /**
     * grow runs only when the array is full, so the live values run from head to the end and then
     * from 0 to head - 1; the two copies move them in order to start at index 0.
     */
    public final void grow() {
        long[] oldElements = this.elements;
        int n = oldElements.length << 1;
        // Doubling a capacity of 2^30 shifts into the sign bit and gives a negative length, which
        // is reported as an overflow.
        if (n < 0) {
            OverflowErrors.raise();
            return;
        }

        long[] elements = new long[n];
        int length = oldElements.length;
        int head = this.head;
        int headPart = length - head;
        System.arraycopy(oldElements, head, elements, 0, headPart);
        System.arraycopy(this.elements, 0, elements, headPart, head);
        this.head = 0;
        this.tail = this.size - 1;
        this.elements = elements;
        this.mask = elements.length - 1;
    }
}
