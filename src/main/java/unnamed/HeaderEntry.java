package unnamed;

/** One value of a request header, as LazyHeaders joins them. */
public final class HeaderEntry {
    public final String value;

    public HeaderEntry(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "HeaderEntry{value='" + value + "'}";
    }
}
