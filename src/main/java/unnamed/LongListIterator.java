/*
 * Walks a LongList in either direction from a starting cursor and reads each value through
 * getLong. remove, set and add always throw UnsupportedOperationException. It keeps no
 * modification count, so each call reads the list's current count.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only iterator over a LongList, starting at a given index.
 */
public final class LongListIterator implements ListIterator<Long> {
    private final LongList list;
    private int cursor;

    public LongListIterator(LongList list, int index) {
        // index may equal count, which puts the cursor after the last value, ready to walk
        // backward.
        if (index < 0 || index > list.count()) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + list.count());
        }
        this.list = list;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.count();
    }

    @Override
    public Long next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // With cursor 2, next returns element 2 and leaves cursor at 3; previous then returns
        // element 2 again.
        return list.getLong(cursor++);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Long previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.getLong(--cursor);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        // -1 at the start, as ListIterator requires.
        return cursor - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Long value) {
        throw new UnsupportedOperationException();
    }
}
