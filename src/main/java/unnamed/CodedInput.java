/*
 * Decodes protobuf wire data from a window of a byte array: position moves from the offset toward
 * an absolute limit, and every read checks the remaining bytes first, so short input throws an
 * IOException rather than an index error.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Reads protobuf wire-format values from a byte array: tags, varints, little-endian fixed-width
 * numbers and length-delimited bytes. Reading past the end throws an IOException.
 */
public final class CodedInput {
    private final byte[] buffer;
    private final int limit;
    private int position;
    private int lastTag;

    public CodedInput(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        // limit is absolute (offset plus length), so the checks compare it with position directly.
        this.limit = offset + length;
    }

    /** The next tag, or 0 at the end of the input. */
    public int readTag() throws IOException {
        if (position == limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = (int) readVarint64();
        // The low three bits hold the wire type and the rest the field number; tag 0x08 is field
        // 1, wire type 0, while field number zero is rejected.
        if ((lastTag >>> 3) == 0) {
            throw new IOException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public long readInt64() throws IOException {
        return readVarint64();
    }

    public long readVarint64() throws IOException {
        long result = 0;
        // Each byte adds 7 bits, lowest group first: bytes 0xAC 0x02 give 0x2C | 2<<7 = 300; ten
        // bytes without a clear high bit are malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("CodedInputStream encountered a malformed varint.");
    }

    public int readFixed32() throws IOException {
        requireBytes(4);
        int p = position;
        position += 4;
        return (buffer[p] & 0xFF) | (buffer[p + 1] & 0xFF) << 8 | (buffer[p + 2] & 0xFF) << 16
                | (buffer[p + 3] & 0xFF) << 24;
    }

    public long readFixed64() throws IOException {
        requireBytes(8);
        int p = position;
        position += 8;
        long result = 0;
        // Starting from the last byte makes the first byte least significant (little-endian).
        for (int i = 7; i >= 0; i--) {
            result = (result << 8) | (buffer[p + i] & 0xFFL);
        }
        return result;
    }

    /** A length-prefixed run of bytes. */
    public ByteString readBytes() throws IOException {
        int length = (int) readVarint64();
        if (length < 0) {
            throw new IOException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (length == 0) {
            return ByteString.EMPTY;
        }
        // Checked before copying, so a length running past the limit fails instead of reading
        // beyond the window.
        requireBytes(length);
        byte[] bytes = Arrays.copyOfRange(buffer, position, position + length);
        position += length;
        return new LiteralByteString(bytes);
    }

    private byte readRawByte() throws IOException {
        requireBytes(1);
        return buffer[position++];
    }

    private void requireBytes(int count) throws IOException {
        if (limit - position < count) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
    }
}
