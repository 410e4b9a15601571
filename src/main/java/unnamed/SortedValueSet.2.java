/*
 * Immutable sorted set backed by an ImmutableList, which must be sorted by the comparator because
 * lookups use binary search over it. ceiling, higher, floor and lower turn a search into an index
 * through insertionPoint or cutoffIndex, and most other members delegate to the list. containsAll
 * and equals walk both sides in step when the other collection passes StyleUtils.isConsistentWith;
 * otherwise they fall back to element-wise containment.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class SortedValueSet extends ImmutableSortedSetBase {
    public static final SortedValueSet EMPTY;

    public final transient ImmutableList elements;

    static {
        ListValueIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        Comparator natural = NaturalOrdering.NATURAL;
        EMPTY = new SortedValueSet(ImmutableEmptyList.EMPTY, natural);
    }

    public SortedValueSet(ImmutableList elements, Comparator comparator) {
        super(comparator);
        this.elements = elements;
    }

    @Override
    public final Object ceiling(Object object) {
        // Gives the first element at or above the object; e.g. ceiling(25) in [10,20,30] is
        // insertion point 2, which gives 30.
        int index = this.insertionPoint(object, true);
        ImmutableList list = this.elements;
        return index == list.size() ? null : list.get(index);
    }

    @Override
    public final boolean contains(Object object) {
        // Null, an element the comparator rejects with ClassCastException, or a miss all give
        // false.
        if (object != null) {
            try {
                int index = Collections.binarySearch(elements, object, comparator);
                return index >= 0;
            } catch (ClassCastException e) {
            }
        }

        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if (collection instanceof ViewableCollection) {
            collection = ((ViewableCollection) collection).unwrap();
        }

        Comparator comparator = this.comparator;
        // The in-step walk runs only for more than one element; a single element or an
        // inconsistent collection goes to the superclass containsAll.
        if (StyleUtils.isConsistentWith(comparator, collection) && collection.size() > 1) {
            ValueIterator values = this.valueIterator();
            Iterator iterator = collection.iterator();
            ListValueIterator listValues = (ListValueIterator) values;
            // An empty set cannot contain the two or more elements, so it falls through to false.
            if (listValues.hasNext()) {
                // Both sides are sorted by the same comparator, so walk them together
                Object target = iterator.next();
                Object current = listValues.next();
                // A NullPointerException or ClassCastException from compare ends the walk with
                // false.
                try {
                    while (true) {
                        // E.g. [1,3,5] against [3,5] skips 1, matches 3, moves on to 5 and matches
                        // it, giving true; against [2,3], 1 moves on to 3, which passes 2, so the
                        // result is false.
                        int result = comparator.compare(current, target);
                        if (result < 0) {
                            if (listValues.hasNext()) {
                                current = listValues.next();
                                continue;
                            }
                            return false;
                        }

                        if (result == 0) {
                            if (!iterator.hasNext()) {
                                return true;
                            }
                            target = iterator.next();
                            continue;
                        }

                        if (result > 0) {
                            return false;
                        }
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }

            return false;
        } else {
            return super.containsAll(collection);
        }
    }

    @Override
    public final ImmutableList asList() {
        return this.elements;
    }

    @Override
    public final Iterator descendingIterator() {
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Set) {
            Set set = (Set) o;

            // Sets of different sizes are never equal; with equal sizes and this set empty, both
            // are empty.
            if (this.elements.size() == set.size()) {
                if (this.isEmpty()) {
                    return true;
                } else {
                    Comparator comparator = this.comparator;
                    if (!StyleUtils.isConsistentWith(comparator, set)) {
                        // With equal sizes, holding every element of the other set is enough for
                        // equality.
                        return this.containsAll(set);
                    } else {
                        Iterator otherIterator = set.iterator();

                        try {
                            ValueIterator iterator = this.valueIterator();
                            Object element;
                            Object otherElement;

                            // Pairs are compared in step: a null or non-matching pair gives false,
                            // and an incomparable pair or an early end of the other set is caught
                            // as false.
                            do {
                                if (!((ListValueIterator) iterator).hasNext()) {
                                    return true;
                                }

                                element = iterator.next();
                                otherElement = otherIterator.next();
                            } while (otherElement != null && comparator.compare(element, otherElement) == 0);

                            return false;
                        } catch (ClassCastException | NoSuchElementException e) {
                            return false;
                        }
                    }
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final Object first() {
        // An empty set defers to FailureThrower.fail(); null is returned only if that call
        // returns.
        if (!this.isEmpty()) {
            return this.elements.get(0);
        } else {
            FailureThrower.fail();
            return null;
        }
    }

    @Override
    public final Object floor(Object object) {
        // E.g. in [10,20,30], floor(25) gets cutoff 2 and index 1, giving 20; floor(5) gets -1,
        // giving null.
        int index = this.cutoffIndex(object, true) - 1;
        return index == -1 ? null : this.elements.get(index);
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.elements.copyIntoArray(array);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public final Object higher(Object object) {
        // E.g. higher(20) in [10,20,30] finds index 1 and steps to 2, giving 30; higher(30)
        // reaches 3, the size, giving null.
        int index = this.insertionPoint(object, false);
        ImmutableList list = this.elements;
        return index == list.size() ? null : list.get(index);
    }

    @Override
    public final Iterator iterator() {
        return this.valueIterator();
    }

    @Override
    public final Object last() {
        if (!this.isEmpty()) {
            ImmutableList list = this.elements;
            return list.get(list.size() - 1);
        } else {
            FailureThrower.fail();
            return null;
        }
    }

    @Override
    public final Object lower(Object object) {
        // An exact match at i gives cutoff i, so lower returns the element before it; lower(10) in
        // [10,20,30] gives null.
        int index = this.cutoffIndex(object, false) - 1;
        return index == -1 ? null : this.elements.get(index);
    }

    @Override
    public final int internalArrayStart() {
        return this.elements.internalArrayStart();
    }

    @Override
    public final int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }

    @Override
    public final boolean isPartialView() {
        return this.elements.isPartialView();
    }

    @Override
    public final ValueIterator valueIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    /**
     * The full range returns this set, and an empty or inverted range returns an empty set with
     * the same comparator; e.g. with size 5, (1,3) wraps elements 1 and 2.
     */
    public final SortedValueSet createSubSet(int from, int to) {
        ImmutableList list = this.elements;
        if (from == 0 && to == list.size()) {
            return this;
        } else {
            Comparator comparator = this.comparator;
            if (from < to) {
                ImmutableList subList = list.subList(from, to);
                return new SortedValueSet(subList, comparator);
            } else {
                return ImmutableSortedSetBase.emptyWith(comparator);
            }
        }
    }

    /**
     * Counts the elements strictly below the object, or at or below it when inclusive; a null
     * object throws NullPointerException at getClass.
     */
    public final int cutoffIndex(Object object, boolean inclusive) {
        object.getClass();
        int index = Collections.binarySearch(elements, object, comparator);
        if (index >= 0) {
            if (inclusive) {
                ++index;
            }

            return index;
        } else {
            // ~index turns binarySearch's negative result back into the insertion point, e.g. -3
            // becomes 2.
            return ~index;
        }
    }

    /**
     * Gives the index of the first element at or above the object when inclusive, or strictly
     * above it otherwise; a null object fails the same way.
     */
    public final int insertionPoint(Object object, boolean inclusive) {
        object.getClass();
        int index = Collections.binarySearch(elements, object, comparator);
        if (index >= 0) {
            return inclusive ? index : index + 1;
        } else {
            return ~index;
        }
    }
}
