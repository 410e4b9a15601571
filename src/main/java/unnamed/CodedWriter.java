package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes protobuf wire-format values to a stream. {@code writerAdapter} is the field writer that
 * message schemas write through (it points back at this writer).
 */
public final class CodedWriter {
    private final OutputStream output;
    public Object writerAdapter;

    public CodedWriter(OutputStream output) {
        this.output = output;
    }

    /** Writes the tag of a field: its number and wire type (0 varint ... 3 start, 4 end group). */
    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    private void writeVarint32(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            output.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write(value);
    }
}
