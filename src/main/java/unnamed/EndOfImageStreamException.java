package unnamed;

import java.io.EOFException;

/**
 * Thrown when a stream ends before the bytes being read.
 */
public final class EndOfImageStreamException extends EOFException {
    public EndOfImageStreamException() {
        super("Unexpected end of stream");
    }
}
