package unnamed;

import java.io.OutputStream;

/**
 * Where a serializer writes a stored value: the stream of the file being written.
 */
public final class OutputHandle {
    public final OutputStream stream;

    public OutputHandle(OutputStream stream) {
        this.stream = stream;
    }
}
