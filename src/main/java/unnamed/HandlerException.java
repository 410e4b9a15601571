package unnamed;

/**
 * Thrown by an error handler while it handles an error; the caller drops it instead of
 * delivering it a second time.
 */
public final class HandlerException extends RuntimeException {
    public HandlerException(Throwable cause) {
        super(cause);
    }
}
