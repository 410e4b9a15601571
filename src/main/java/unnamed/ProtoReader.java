package unnamed;

import java.io.IOException;

/**
 * Reads protobuf fields one tag at a time from a CodedInput: tag is the last tag read (field
 * number << 3 | wire type); getFieldNumber reads the next tag and answers its field number, or
 * Integer.MAX_VALUE at the end of the input.
 */
public final class ProtoReader {
    public final Object input;
    public int tag;

    public ProtoReader(CodedInput input) {
        this.input = input;
    }

    public final int getFieldNumber() throws IOException {
        tag = ((CodedInput) input).readTag();
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    /** Throws unless the current tag has the given wire type. */
    public final void requireWireType(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            throw new IOException("Protocol message tag had invalid wire type.");
        }
    }

    public final ByteString readBytes() throws IOException {
        requireWireType(2);
        return ((CodedInput) input).readBytes();
    }
}
