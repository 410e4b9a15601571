package unnamed;

/**
 * A remote flag of the ads SDK: its key, its default value (used when no value was delivered),
 * the value type (e.g. 4 string) and where its value comes from.
 */
public final class FlagDefinition {
    public final String key;
    public final Object defaultValue;
    public final int type;
    public final byte source;

    public FlagDefinition(String key, Object defaultValue, int type, byte source) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.type = type;
        this.source = source;
    }

    @Override
    public String toString() {
        return key;
    }
}
