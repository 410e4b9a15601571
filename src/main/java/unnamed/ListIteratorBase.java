package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * An immutable list: copyOf takes a snapshot of a collection (nulls are refused), and the shared
 * EMPTY_ITERATOR serves empty lists.
 */
public abstract class ListIteratorBase extends AbstractList<Object> {
    public static final EmptyListIterator EMPTY_ITERATOR = new EmptyListIterator();

    public static ListIteratorBase copyOf(Collection<?> elements) {
        Object[] array = elements.toArray();
        for (Object element : array) {
            Objects.requireNonNull(element, "Immutable lists do not hold null");
        }
        return new ArrayBacked(Arrays.copyOf(array, array.length, Object[].class));
    }

    /** The list of the one given element (null is refused). */
    public static ListIteratorBase of(Object element) {
        return new ArrayBacked(new Object[]{Objects.requireNonNull(element, "Immutable lists do not hold null")});
    }

    /** Whether this list is a view over part of a larger backing array. */
    public boolean isPartialView() {
        return false;
    }

    /** The array this list reads its elements from, or null when it shares none. */
    public Object[] backingArray() {
        return null;
    }

    /** Where this list starts in backingArray(); only a list that shares an array has one. */
    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    /** Where this list ends in backingArray(); only a list that shares an array has one. */
    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    /** A read-only view of the elements from fromIndex up to toIndex. */
    @Override
    public ListIteratorBase subList(int fromIndex, int toIndex) {
        SdkUtils.checkPositionIndexes(fromIndex, toIndex, size());
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }

    /** The list of copyOf: a private array. */
    private static final class ArrayBacked extends ListIteratorBase {
        private final Object[] elements;

        ArrayBacked(Object[] elements) {
            this.elements = elements;
        }

        @Override
        public Object get(int index) {
            return elements[index];
        }

        @Override
        public int size() {
            return elements.length;
        }
    }
}
