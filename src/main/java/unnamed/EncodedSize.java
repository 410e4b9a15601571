package unnamed;

/**
 * Adds up the parts of an encoded size (tag bytes, length prefix and payload) onto a running
 * total.
 */
public final class EncodedSize {
    private EncodedSize() {
    }

    public static int combine(int extraBytes, int payloadSize, int headerSize, int total) {
        return total + extraBytes + payloadSize + headerSize;
    }
}
