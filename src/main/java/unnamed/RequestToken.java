package unnamed;

/**
 * The number of a capture request, as handed out when the request was submitted.
 */
public final class RequestToken {
    public final long value;

    public RequestToken(long value) {
        this.value = value;
    }
}
