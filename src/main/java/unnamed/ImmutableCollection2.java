/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and
 * subclasses supply contains, isPartial and an element iterator. toArray copies through that
 * iterator. When the caller's array is too small and a subclass exposes a backing array, it copies
 * straight from that array instead. toImmutableList is built from toArray and returns a shared
 * empty value for an empty collection.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection2 extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.AbstractCollection, java.util.Collection
    public abstract boolean contains(Object obj);

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means there is no backing array; a subclass returning one must also override
     * internalOffset and internalLength, which otherwise throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartial();

    public ErrorCodeLookup toImmutableList() {
        if (isEmpty()) {
            ErrorSink errorSink = ErrorCodeLookup.DEFAULT_SINK;
            return ErrorCode.EMPTY;
        }
        Object[] array = toArray(EMPTY_ARRAY);
        ErrorSink errorSink2 = ErrorCodeLookup.DEFAULT_SINK;
        return ErrorCodeLookup.fromArray(array.length, array);
    }

    public abstract ReadOnlyIterator elementIterator();

    /**
     * Writes elements from offset onward and returns the index after the last one written, so
     * three elements at offset 2 fill slots 2 to 4 and return 5. dst must have room.
     */
    public int copyElementsInto(Object[] dst, int offset) {
        Iterator it = elementIterator();
        while (it.hasNext()) {
            dst[offset] = it.next();
            offset++;
        }
        return offset;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] other) {
        // A null array throws NullPointerException here.
        other.getClass();
        int size = size();
        int length = other.length;
        // A too-small array is replaced; copying it to length zero and then to size keeps the
        // caller's element type.
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                // Copies directly from the backing array, skipping the element iterator.
                return Arrays.copyOfRange(internalArray, internalOffset(), internalLength(), other.getClass());
            }
            if (length != 0) {
                other = Arrays.copyOf(other, 0);
            }
            other = Arrays.copyOf(other, size);
        } else if (length > size) {
            // In a larger array, the slot just past the elements is set to null, as the Collection
            // contract describes.
            other[size] = null;
        }
        copyElementsInto(other, 0);
        return other;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }
}
