package unnamed;

import java.util.ArrayDeque;

/** Shared pool of byte arrays reused by stream decoders; guarded by its own lock. */
public final class ByteBufferPool {
    public static final ByteBufferPool shared = new ByteBufferPool();

    /** Size accounted to the arrays in the pool. */
    public int total;
    public final ArrayDeque<byte[]> arrays = new ArrayDeque<>();

    /** An array from the pool, or a new one of the given size. */
    public synchronized byte[] take(int size) {
        byte[] array = arrays.pollLast();
        if (array != null) {
            total -= array.length;
            return array;
        }
        return new byte[size];
    }
}
