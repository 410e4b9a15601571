/*
 * Base for read-only lists in which every mutating method throws UnsupportedOperationException.
 * Equality, hashing and searching are built on size(), iterator() and listIterator(), and
 * iterators and sub-lists are helper objects constructed around this list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends selectCandidate implements List {
    private static final int maxArraySize = 2147483639;
    public static final ListCompanion Companion = new ListCompanion();

    public ReadOnlyList() {
    }

    @Override
    public void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List with the same size and null-safe equal elements in the same order;
     * comparing sizes first keeps the other iterator from running out.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        ListCompanion companion = Companion;
        Collection collection = (Collection) obj;
        companion.getClass();
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator<Object> it2 = iterator();
        while (it2.hasNext()) {
            if (!Intrinsics.areEqual(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same formula as List.hashCode, so equal lists hash alike whatever their class. For [1, 2] it
     * is (1*31+1)*31+2 = 994; a null element counts as 0, and an empty list gives 1.
     */
    @Override
    public int hashCode() {
        Companion.getClass();
        Iterator<Object> it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    /**
     * Linear scan from the front using null-safe equality; -1 when absent.
     */
    @Override
    public int indexOf(Object obj) {
        Iterator<Object> it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayAdapterList(this, (byte) 0);
    }

    /**
     * Walks backward from the end; after previous() returns the match, nextIndex() is that
     * element's index, so the last occurrence wins.
     */
    @Override
    public int lastIndexOf(Object obj) {
        ListIterator<Object> listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<Object> subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    /**
     * Ignores its argument and builds the same state as the no-argument constructor.
     */
    public ReadOnlyList(int i) {
    }

    @Override
    public ListIterator<Object> listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }
}
