/*
 * Walks a ReadOnlyList from index 0 up to its size, reading the size afresh at each step.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a read-only list by index, front to back (kind 0). */
public final class ArrayAdapterList implements Iterator<Object> {
    public final ReadOnlyList list;
    public final byte kind;
    public int index;

    public ArrayAdapterList(ReadOnlyList list, byte kind) {
        this.list = list;
        this.kind = kind;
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
        // Gives the element and then advances; past the end, next throws instead.
        return list.get(index++);
    }
}
