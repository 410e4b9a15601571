package unnamed;

/**
 * Shared helpers of the read-only list classes (ReadOnlyList.Companion): index checks against a
 * list size.
 */
public final class ListCompanion {
    /** Throws when index is not a valid element index for a list of the given size. */
    public void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
