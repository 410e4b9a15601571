package unnamed;

/**
 * An immutable run of bytes, as read from a length-delimited wire field or produced by a byte
 * transformer. The array is owned by the sequence and never changed after creation.
 */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Takes the array as is, without copying; the caller must not change it afterwards. */
    public static ByteSequence of(byte[] bytes) {
        return bytes.length == 0 ? EMPTY : new ByteSequence(bytes);
    }

    /** A copy of length bytes of data starting at pos. */
    public static ByteSequence copyRange(int pos, int length, byte[] data) {
        if (pos < 0 || length < 0 || pos + length > data.length) {
            throw new IndexOutOfBoundsException("Range [" + pos + ", " + pos + "+" + length + ") out of bounds for length " + data.length);
        }
        byte[] copy = new byte[length];
        System.arraycopy(data, pos, copy, 0, length);
        return of(copy);
    }

    public byte get(int index) {
        return bytes[index];
    }
}
