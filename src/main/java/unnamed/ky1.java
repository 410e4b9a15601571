package unnamed;

/**
 * URL of an HTTP request; {@link #i} is its full text.
 */
public final class ky1 {
    public final String i;

    public ky1(String url) {
        this.i = url;
    }

    @Override
    public final String toString() {
        return i;
    }
}
