/*
 * A growable list of primitive ints backed by an array whose first size slots hold the elements;
 * the rest is spare capacity. The boxed List methods unbox values on the way in and box them on
 * the way out. Each mutator first calls ensureMutable, which works from the isMutable flag given
 * to the superclass; the shared EMPTY list is built with that flag false. Index errors are
 * reported through ErrorHelper.fail with an "Index:…, Size:…" message. add at an index, addAll,
 * remove and removeRange increase modCount.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractMutableList implements RandomAccess, PrimitiveIntList {
    /**
     * A zero-length array shared by EMPTY and by every zero-capacity copy.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final IntArrayList EMPTY;

    static {
        EMPTY = new IntArrayList(EMPTY_INTS, 0, false);
    }

    public int size;
    public int[] array;

    public IntArrayList(int[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public void add(int i, Object obj) {
        int intValue = (int) obj;
        ensureMutable();
        // Index size is allowed here and appends; the return after fail stops the insert if fail
        // returns normally.
        if (i < 0 || i > this.size) {
            ErrorHelper.fail(IteratorError.makeMessage(i, this.size, "Index:", ", Size:"));
            return;
        }
        int[] r2 = this.array;
        // With spare room, the tail from i onward moves one slot right within the same array.
        if (this.size < r2.length) {
            System.arraycopy(r2, i, r2, i + 1, this.size - i);
        } else {
            // When full, a larger array sized by ArrayGrowth.newCapacity is allocated, and the
            // prefix and tail are copied around the gap left at i.
            int[] iArr = new int[ArrayGrowth.newCapacity(r2.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, iArr, 0, i);
            System.arraycopy(this.array, i, iArr, i + 1, this.size - i);
            this.array = iArr;
        }
        this.array[i] = intValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        Objects.requireNonNull(collection);
        // Other collections are added by the superclass one element at a time.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList intArrayList = (IntArrayList) collection;
        int i = intArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects a combined size above Integer.MAX_VALUE, such as size MAX_VALUE - 1 plus 2
        // elements.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        int[] r2 = this.array;
        if (i3 > r2.length) {
            // Grows to exactly the combined size, with no spare capacity.
            r2 = Arrays.copyOf(r2, i3);
            this.array = r2;
        }
        System.arraycopy(intArrayList.array, 0, r2, this.size, intArrayList.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    public int getInt(int i) {
        ensureIndexInRange(i);
        return this.array[i];
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public void ensureIndexInRange(int i) {
        // Valid indices run from 0 to size - 1, one narrower than the insert range in add.
        if (i < 0 || i >= this.size) {
            ErrorHelper.fail(IteratorError.makeMessage(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayList)) {
            // Other list types are compared by the superclass.
            return super.equals(obj);
        }
        IntArrayList intArrayList = (IntArrayList) obj;
        if (this.size != intArrayList.size) {
            return false;
        }
        int[] iArr = intArrayList.array;
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != iArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int i) {
        return Integer.valueOf(getInt(i));
    }

    @Override
    public int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // The List.hashCode formula over int values, so [1, 2] hashes to (31 * 1 + 1) * 31 + 2
            // = 994.
            i = (i * 31) + array[i2];
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // Non-Integer arguments, null included, are never found.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = (Integer) obj;
        int size = size();
        for (int i = 0; i < size; i++) {
            if (array[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public CopyableList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so such a request is logged and returns null;
        // a capacity of 0 with size 0 reuses EMPTY_INTS.
        if (capacity >= size) {
            return new IntArrayList(capacity == 0 ? EMPTY_INTS : Arrays.copyOf(array, capacity), size, true);
        }
        DebugLogger.logUnsupported();
        return null;
    }

    @Override
    public Object remove(int i) {
        ensureMutable();
        ensureIndexInRange(i);
        int iArr[] = array;
        int iArr2 = iArr[i];
        int s = size - 1;
        // Removing the last element needs no shift; its stale value stays beyond size.
        if (i < s) {
            System.arraycopy(iArr, i + 1, iArr, i, s - i);
        }
        size--;
        modCount++;
        return Integer.valueOf(iArr2);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex >= fromIndex) {
            int[] iArr = array;
            // Moves the elements from toIndex onward down to fromIndex: with size 5, removing [1,
            // 3) copies indices 3 and 4 to 1 and 2 and leaves size 3.
            System.arraycopy(iArr, toIndex, iArr, fromIndex, size - toIndex);
            size -= toIndex - fromIndex;
            modCount++;
            return;
        }
        ErrorHelper.fail("toIndex < fromIndex");
    }

    @Override
    public Object set(int i, Object obj) {
        int intValue = (Integer) obj;
        ensureMutable();
        ensureIndexInRange(i);
        int iArr[] = array;
        int iArr2 = iArr[i];
        iArr[i] = intValue;
        // Returns the old value; the size and modCount are not changed.
        return iArr2;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean add(Object obj) {
        int intValue = (Integer) obj;
        ensureMutable();
        int i2 = size;
        int[] iArr = array;
        // Grows only when every slot is in use, then writes at index size.
        if (i2 == iArr.length) {
            int newCapacity = ArrayGrowth.newCapacity(iArr.length, 3, 2, 1, 10);
            int[] iArr2 = new int[newCapacity];
            System.arraycopy(array, 0, iArr2, 0, size);
            array = iArr2;
        }
        int[] iArr3 = array;
        int i3 = size;
        size = i3 + 1;
        iArr3[i3] = intValue;
        return true;
    }

    public static IntArrayList emptyList() {
        return EMPTY;
    }
}
