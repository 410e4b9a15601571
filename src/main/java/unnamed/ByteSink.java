package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Collects encoded bytes in memory.
 */
public final class ByteSink {
    public final ByteArrayOutputStream stream;

    public ByteSink(ByteArrayOutputStream stream) {
        this.stream = stream;
    }
}
