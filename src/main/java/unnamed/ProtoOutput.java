package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes protobuf wire data to a stream: tags (field number and wire type) and lengths as
 * varints. sink is the message writer that uses this output for nested messages.
 */
public final class ProtoOutput {
    public final OutputStream out;
    public Object sink;

    public ProtoOutput(OutputStream out) {
        this.out = out;
    }

    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public final void writeLength(int length) throws IOException {
        writeVarint(length);
    }

    private void writeVarint(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
