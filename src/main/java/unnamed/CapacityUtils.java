package unnamed;

/**
 * Growth rule for array-backed builders: about one and a half times the old capacity, at least
 * the needed capacity (rounded up to a power of two then), never past Integer.MAX_VALUE.
 */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int expand(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
