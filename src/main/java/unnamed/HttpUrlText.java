package unnamed;

/**
 * URL of an HTTP request; {@link #i} is its full text.
 */
public final class HttpUrlText {
    public final String i;

    public HttpUrlText(String url) {
        this.i = url;
    }

    @Override
    public final String toString() {
        return i;
    }
}
