package unnamed;

import java.io.EOFException;

/**
 * Thrown when a stream ends before the bytes being read.
 */
public final class eu0 extends EOFException {
    public eu0() {
        super("Unexpected end of stream");
    }
}
