package unnamed;

/**
 * A key that was put twice into an immutable-map builder, with both values; the builder throws
 * the exception it makes once building is asked to be strict.
 */
public final class DuplicateEntry {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public DuplicateEntry(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1
                + " and " + key + "=" + value2);
    }
}
