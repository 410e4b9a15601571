/*
 * Keeps a cursor that sits between elements, from 0 to size. next reads at the cursor and moves it
 * right, while previous moves it left and reads there, so calling next and then previous returns
 * the same element twice. The list's size is read on every check, so the bounds follow its current
 * size.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List iterator over a {@link ReadOnlyList}: walks the list by index in both directions; every
 * change operation is refused, as the list is read-only.
 */
public final class ReadOnlyListIterator implements ListIterator<Object> {
    private final ReadOnlyList list;
    private int index;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        int size = list.size();
        // An index equal to size is allowed, which puts the cursor after the last element so that
        // only previous can read.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: reading at cursor 0 leaves it at 1, after which nextIndex answers 1 and
        // previousIndex answers 0.
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: from cursor 1 this reads element 0 and leaves the cursor at 0, where
        // hasPrevious turns false.
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
