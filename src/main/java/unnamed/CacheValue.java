package unnamed;

/**
 * A cached configuration value together with the options it was made with.
 */
public final class CacheValue {
    public final Object value;
    public final Object options;

    public CacheValue(Object value, Object options) {
        this.value = value;
        this.options = options;
    }
}
