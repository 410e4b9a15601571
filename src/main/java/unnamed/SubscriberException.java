package unnamed;

/**
 * Thrown by a subscriber while it takes a value or an error; the caller drops it instead of
 * delivering it a second time.
 */
public final class SubscriberException extends RuntimeException {
    public SubscriberException(Throwable cause) {
        super(cause);
    }
}
