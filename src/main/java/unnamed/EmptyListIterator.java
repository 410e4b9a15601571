/*
 * Acts as the iterator of an empty list: each read finds no element and each change throws, and
 * since it holds no state, one instance can serve any empty list.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** The shared list iterator of an empty immutable list: it has nothing to give and cannot change. */
public final class EmptyListIterator implements ListIterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public Object previous() {
        throw new NoSuchElementException();
    }

    /**
     * The cursor sits before a first element that never exists, so nextIndex is 0 and
     * previousIndex is -1, as the ListIterator contract gives for size zero.
     */
    @Override
    public int nextIndex() {
        return 0;
    }

    @Override
    public int previousIndex() {
        return -1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
