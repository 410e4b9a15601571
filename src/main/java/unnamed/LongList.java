/*
 * Stores longs in a primitive array that grows on demand and shows them as a List<Long> of boxed
 * values. Only add changes it, and add bumps modCount.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.ListIterator;

/**
 * A growable list of longs kept in a primitive array. An immutable copy refuses changes.
 */
public final class LongList extends AbstractList<Long> {
    /**
     * May be longer than count; slots at and past count are spare capacity.
     */
    private long[] values;
    private int count;
    private final boolean mutable;

    public LongList() {
        this(new long[10], 0, true);
    }

    private LongList(long[] values, int count, boolean mutable) {
        this.values = values;
        this.count = count;
        this.mutable = mutable;
    }

    /** The number of values. */
    public int count() {
        return count;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Long get(int index) {
        return getLong(index);
    }

    public long getLong(int index) {
        // Checked against count, not the array length, so spare slots are never read.
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        return values[index];
    }

    @Override
    public boolean add(Long value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == values.length) {
            // Grows by half plus one, never below 10: a full array of 10 becomes 16, and 16
            // becomes 25.
            values = Arrays.copyOf(values, Math.max(10, count * 3 / 2 + 1));
        }
        // Unboxing a null Long throws NullPointerException here.
        values[count++] = value;
        modCount++;
        return true;
    }

    /** A copy holding the same values that cannot be changed. */
    public LongList immutableCopy() {
        // Trims the array to count; later adds to this list do not reach the copy.
        return new LongList(Arrays.copyOf(values, count), count, false);
    }

    @Override
    public ListIterator<Long> listIterator(int index) {
        return new LongListIterator(this, index);
    }
}
