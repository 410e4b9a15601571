package unnamed;

/**
 * Adds up the parts of an encoded size (tag bytes, length prefix and payload) onto a running
 * total.
 */
public final class IntMath {
    private IntMath() {
    }

    public static int combine(int extraBytes, int payloadSize, int headerSize, int total) {
        return total + extraBytes + payloadSize + headerSize;
    }
}
