package unnamed;

/**
 * A send to a channel that failed; {@link #cause} is why, or null.
 */
public final class SendFailure {

    public final Throwable cause;

    public SendFailure(Throwable cause) {
        this.cause = cause;
    }
}
