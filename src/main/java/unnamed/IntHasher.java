package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes protobuf wire-format tags and varints to a stream for the message codec that wraps it
 * (wrapper). hash(int) is the hash of an int value, used by the generated hashCode helpers.
 */
public final class IntHasher {
    public final OutputStream out;
    /** The codec that writes whole messages through this writer. */
    public CompositeCodec wrapper;

    public IntHasher(OutputStream out) {
        this.out = out;
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    /** Writes the tag of a field: its number and wire type (0 varint, 1 fixed64, 2 length-delimited, 5 fixed32). */
    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    /** Writes value as an unsigned varint: 7 bits a byte, low bits first. */
    public void writeUInt32(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
