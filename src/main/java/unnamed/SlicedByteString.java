/*
 * Presents a window [offset, offset + length) of a shared array as a byte string. Indexes are
 * slice-relative and are shifted by offset on access. Substrings make new windows over the same
 * array, and an empty one becomes the shared EMPTY string.
 */
package unnamed;

import java.io.IOException;

/**
 * A ByteString over the range [offset, offset + length) of a shared array, without copying.
 */
public final class SlicedByteString extends LeafByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public SlicedByteString(byte[] bytes, int offset, int length) {
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // The index is checked against the slice length, not the array length.
        ByteString.checkRange(index, index + 1, length);
        return bytes[offset + index];
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final LeafByteString substring(int beginIndex, int endIndex) {
        // For example, a slice with offset 3 and substring(2, 5) yields a new slice with offset 5
        // and length 3.
        int newLength = ByteString.checkRange(beginIndex, endIndex, length);
        if (newLength == 0) {
            return (LeafByteString) ByteString.EMPTY;
        }
        return new SlicedByteString(bytes, offset + beginIndex, newLength);
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        ByteString.checkRange(0, count, length);
        // Copies the first count bytes of the slice to the start of target.
        System.arraycopy(bytes, offset, target, 0, count);
    }

    @Override
    public final void writeTo(ByteOutput output) throws IOException {
        output.write(offset, length, bytes);
    }

    @Override
    public final int partialHash(int h, int count) {
        // Hashes count bytes starting at the slice's offset, continuing from h.
        return HashUtils.partialHash(h, offset, count, bytes);
    }
}
