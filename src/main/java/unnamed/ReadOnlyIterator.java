package unnamed;

import java.util.Iterator;

/**
 * An iterator of the read-only collections: it cannot remove elements.
 */
public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    protected ReadOnlyIterator() {
    }

    /** Always throws: the collection cannot be changed. */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
