package unnamed;

/**
 * Range checks for reads and writes on arrays and buffers.
 */
public final class Bounds {
    private Bounds() {
    }

    /** Rejects a range [offset, offset + count) that does not fit in size. */
    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException(
                    "size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
