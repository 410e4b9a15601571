/*
 * Set holding exactly one non-null element, answering size, membership, hashing, copying and
 * iteration straight from that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ObjectSet {
    public final transient Object element;

    @Override
    public final boolean contains(Object other) {
        // Membership uses the element's equals, so by the equals contract contains(null) is false.
        return this.element.equals(other);
    }

    @Override
    public final ReadOnlyList asList() {
        ListCursor cursor = ReadOnlyList.EMPTY_CURSOR;
        Object[] elements = {this.element};
        // The one-element array is checked for nulls before being wrapped as a list of length 1.
        PropertyFactory.checkElementsNotNull(1, elements);
        return ReadOnlyList.fromArray(1, elements);
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        // Writes into slot 0 and reports one element copied, so the target needs at least one
        // slot.
        target[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        // Equal to the element's hash, which is what the Set rule of summing element hashes gives
        // for one element.
        return this.element.hashCode();
    }

    @Override
    public final boolean isHashCodeFast() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return singletonIterator();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }

    @Override
    public final ReadOnlyIterator singletonIterator() {
        return new SingleItemIterator(this.element);
    }

    public SingletonImmutableSet(Object element) {
        // Throws NullPointerException for a null element.
        element.getClass();
        this.element = element;
    }
}
