/*
 * Resizable, array-backed list holding its elements in array slots 0 through size-1 and counting
 * changes in modCount. Each mutating method first calls ensureIsMutable from the superclass, whose
 * flag comes from the constructor's boolean. When full, the array grows by about half. A shared
 * empty instance is built over a zero-length array, and mutableCopyWithCapacity returns a copy
 * created with the flag true.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends FixedSizeListBase implements RandomAccess, Serializable {
    /**
     * Shared zero-length backing array, reused by the empty list and by zero-capacity copies.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty list created with the boolean flag false.
     */
    public static final ObjectArrayList EMPTY_LIST;
    public Object[] array;
    /**
     * Count of live elements; slots from size up to array.length are spare capacity.
     */
    public int size;

    static {
        ObjectArrayList objectArrayList = new ObjectArrayList(EMPTY_ARRAY, 0, false);
        EMPTY_LIST = objectArrayList;
    }

    public ObjectArrayList(Object[] objArr, int i, boolean z) {
        super(z);
        this.array = objArr;
        this.size = i;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        // A capacity below the current size would drop elements, so it goes to
        // DebugLogger.throwIllegalArgument instead of copying.
        if (i >= this.size) {
            Object[] objArr = this.array;
            // Capacity 0 can only pass the check when size is 0, so the shared empty array is
            // used. For example, size 3 with capacity 10 copies into a 10-slot array and keeps
            // size 3.
            if (i == 0) {
                objArr = EMPTY_ARRAY;
            } else {
                objArr = Arrays.copyOf(objArr, i);
            }
            return new ObjectArrayList(objArr, this.size, true);
        }
        DebugLogger.throwIllegalArgument();
        return null;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureIsMutable();
        if (i >= 0) {
            int i2 = this.size;
            // The index may equal size, which appends at the end.
            if (i <= i2) {
                int i3 = i + 1;
                Object[] objArr2 = this.array;
                int length = objArr2.length;
                // With spare room, elements from i onward shift one slot right in place. For
                // example, size 3 in a 4-slot array with an add at 1 moves slots 1..2 to 2..3.
                if (i2 < length) {
                    System.arraycopy(objArr2, i, objArr2, i3, i2 - i);
                } else {
                    // A full array grows to length*3/2+1, e.g. 4 becomes 7 and 0 becomes 1. The
                    // two copies leave slot i free for the new element.
                    Object[] objArr3 = new Object[((length * 3) / 2) + 1];
                    System.arraycopy(objArr2, 0, objArr3, 0, i);
                    System.arraycopy(this.array, i, objArr3, i3, this.size - i);
                    this.array = objArr3;
                }
                this.array[i] = obj;
                this.size++;
                modCount++;
                return;
            }
        }
        // A negative or past-end index is reported with both the size and the index in the
        // message.
        ThrowHelper.throwIndexOutOfBounds(ParseState.concat(this.size, i, (byte) 13, "Index:", ", Size:"));
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int i = this.size;
        Object[] objArr = this.array;
        // Same growth rule as the indexed add; e.g. a full 10-slot array becomes 16 before the
        // element is stored at the old size.
        if (i == objArr.length) {
            Object[] objArr2 = new Object[((objArr.length * 3) / 2) + 1];
            this.array = objArr2;
            Object[] objArr3 = this.array;
            int min = Math.min(objArr.length, objArr2.length);
            System.arraycopy(objArr, 0, objArr3, 0, min);
        }
        Object[] objArr4 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr4[i2] = obj;
        modCount++;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without RandomAccess are compared by the superclass rather than by indexed get.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int i = this.size;
        if (i != list.size()) {
            return false;
        }
        // Other list types are read through get, while another ObjectArrayList is compared array
        // to array. Either way, equals is called on this list's elements, so they are expected to
        // be non-null.
        if (!(obj instanceof ObjectArrayList)) {
            for (int i2 = 0; i2 < i; i2++) {
                if (!this.array[i2].equals(list.get(i2))) {
                    return false;
                }
            }
            return true;
        }
        ObjectArrayList objectArrayList = (ObjectArrayList) obj;
        for (int i3 = 0; i3 < i; i3++) {
            if (!this.array[i3].equals(objectArrayList.array[i3])) {
                return false;
            }
        }
        return true;
    }

    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            ThrowHelper.throwIndexOutOfBounds(ParseState.concat(this.size, i, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return this.array[i];
    }

    @Override
    public final int hashCode() {
        // Follows the List.hashCode formula, starting at 1 and multiplying by 31. For example,
        // elements hashing 2 and 5 give (1*31+2)*31+5 = 1028.
        int i = this.size;
        int i2 = 1;
        for (int i3 = 0; i3 < i; i3++) {
            i2 = (i2 * 31) + this.array[i3].hashCode();
        }
        return i2;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        ensureIndexInRange(i);
        Object[] objArr = this.array;
        Object el = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; otherwise every later element moves one slot
        // left.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return el;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureIsMutable();
        ensureIndexInRange(i);
        Object[] objArr = this.array;
        Object el = objArr[i];
        objArr[i] = obj;
        // set also bumps modCount, although the size does not change.
        modCount++;
        return el;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
