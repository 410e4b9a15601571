/*
 * Turns the given elements into an array, passes them to checkElements, sorts them with the shared
 * ElementComparator and hands the sorted array to fromArray. When the class loads, the static
 * block builds one instance from the empty set.
 */
package unnamed;

import java.util.Arrays;

public final class SortedValueSet {
    public static final ElementComparator comparator = new ElementComparator();

    static {
        ListIteratorBase emptyIterator = ErrorCodeLookup.EMPTY_ITERATOR;
        new SortedValueSet(ErrorCode.EMPTY);
        String tag = LogTags.TAG;
    }

    public SortedValueSet(ErrorCode elements) {
        ListIteratorBase emptyIterator = ErrorCodeLookup.EMPTY_ITERATOR;
        Object[] array = (elements == null ? IteratorUtils.toList(elements.listIterator(0)) : elements).toArray();
        int length = array.length;
        DynamiteLoader.checkElements(length, array);
        // The order comes from the single static comparator, so every instance sorts the same way.
        Arrays.sort(array, comparator);
        ErrorCodeLookup.fromArray(length, array);
    }
}
