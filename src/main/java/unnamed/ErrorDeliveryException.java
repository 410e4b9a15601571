package unnamed;

/** Thrown when an error could not be handed to the observer it was meant for. */
public final class ErrorDeliveryException extends RuntimeException {
    public ErrorDeliveryException(Throwable cause) {
        super(cause);
    }
}
