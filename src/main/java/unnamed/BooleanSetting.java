package unnamed;

/**
 * A true/false setting read from the settings source, with its default for when nothing is
 * stored. Stored text is "true" or "false" (any case); other text is rejected.
 */
public final class BooleanSetting extends Setting {
    public volatile boolean cachedValue;
    public final boolean defaultValue;

    public BooleanSetting(String key, SettingsSource source, boolean defaultValue) {
        super(key, source);
        this.defaultValue = defaultValue;
        this.cachedValue = defaultValue;
    }

    @Override
    public Object getDefault() {
        return defaultValue;
    }

    @Override
    public Object parseValue(String value) {
        if ("true".equalsIgnoreCase(value)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(value)) {
            return Boolean.FALSE;
        }
        throw new IllegalArgumentException("Not a boolean: " + value);
    }

    @Override
    public Object coerce(Object value) {
        return (Boolean) value;
    }

    @Override
    public Object getValue() {
        return cachedValue;
    }

    @Override
    public void setValue(Object value) {
        cachedValue = (Boolean) value;
    }
}
