package unnamed;

import java.io.IOException;

/**
 * Thrown when stored data cannot be read back because its contents are corrupt (for example the
 * saved session file no longer parses).
 */
public final class DataCorruptionException extends IOException {

    public DataCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
