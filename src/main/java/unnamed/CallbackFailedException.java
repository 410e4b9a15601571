package unnamed;

/**
 * Thrown when a callback fails while it is being given a loaded resource.
 */
public final class CallbackFailedException extends RuntimeException {

    public CallbackFailedException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
