package unnamed;

/**
 * A remote config fetch refused because fetches were made too often; getRetryAfter() is the time
 * (epoch millis) after which a fetch may be tried again.
 */
public class ThrottledException extends Exception {
    private final long retryAfter;

    public ThrottledException(String message, long retryAfter) {
        super(message);
        this.retryAfter = retryAfter;
    }

    public long getRetryAfter() {
        return retryAfter;
    }
}
