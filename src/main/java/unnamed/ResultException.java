package unnamed;

/**
 * A failure while taking a result from its source; the original failure is the cause.
 */
public final class ResultException extends Exception {
    public ResultException(Throwable cause) {
        super(cause);
    }
}
