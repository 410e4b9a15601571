package unnamed;

/**
 * Result of a connection attempt to a service: {@link #b} is the status code, 0 for success.
 */
public final class th0 {
    public final int b;
    public final String c;

    public th0(int statusCode, String message) {
        this.b = statusCode;
        this.c = message;
    }
}
