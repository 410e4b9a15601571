package unnamed;

import java.io.IOException;

/**
 * An immutable sequence of bytes (protobuf "bytes" values). Subclasses keep the bytes; this class
 * gives value equality, hashing and the shared helpers. {@link #EMPTY} is the empty string.
 */
public abstract class ByteString {
    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);

    private int hash;

    public abstract byte byteAt(int index);

    public abstract int size();

    /** The bytes from beginIndex (inclusive) to endIndex (exclusive). */
    public abstract ByteString substring(int beginIndex, int endIndex);

    /** Copies the first count bytes to the start of target. */
    public abstract void copyTo(int count, byte[] target);

    public abstract void writeTo(ByteOutput output) throws IOException;

    /** Continues the hash h over the first count bytes. */
    public abstract int partialHash(int h, int count);

    /** Whether other holds the same bytes as this one; subclasses compare faster where they can. */
    public boolean equalsByteString(ByteString other) {
        int size = size();
        if (size != other.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (byteAt(i) != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }
        ByteString that = (ByteString) other;
        int size = size();
        if (size != that.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (byteAt(i) != that.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, size);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    /**
     * Checks that [begin, end) lies within a sequence of the given size and returns its length;
     * throws IndexOutOfBoundsException otherwise.
     */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** Whether a[aOffset..] and b[bOffset..] hold the same length bytes. */
    public static boolean regionEquals(byte[] a, int aOffset, int bOffset, byte[] b, int length) {
        for (int i = 0; i < length; i++) {
            if (a[aOffset + i] != b[bOffset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return String.format("<ByteString@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), size());
    }
}
