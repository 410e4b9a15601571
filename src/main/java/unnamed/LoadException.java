package unnamed;

/**
 * Thrown when a loader could not be initialised; the cause is what went wrong inside it.
 */
public class LoadException extends Exception {
    public LoadException(Throwable cause) {
        super(cause);
    }
}
