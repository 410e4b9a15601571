/*
 * A cursor sits between positions 0 and size and asks the subclass's get(int) for each element
 * that next() or previous() crosses; set and add always throw, so iteration never changes the
 * source.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over positions 0..size-1 of something indexed; get(index) gives the element.
 */
public abstract class IndexedListIterator<E> extends ReadOnlyIterator<E> implements ListIterator<E> {
    private final int size;
    /**
     * The cursor is a gap: next() reads get(position) and then moves right, while previous() moves
     * left and then reads, so next followed by previous returns the same element.
     */
    private int position;

    protected IndexedListIterator(int size, int position) {
        // Size itself is allowed: with size 3 and position 3 the cursor starts at the end, hasNext
        // is false and previous() yields get(2).
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index (" + position + ") must be in 0.." + size);
        }
        this.size = size;
        this.position = position;
    }

    public abstract E get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
