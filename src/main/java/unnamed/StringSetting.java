package unnamed;

/** A text setting: its key, the source it is read from, its default and the cached value. */
public final class StringSetting extends Setting {
    /** Volatile, so a value set on one thread is seen by readers on others without locking. */
    public volatile String cachedValue;

    public final String defaultValue;

    public StringSetting(String key, SettingsSource source, String defaultValue) {
        super(key, source);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefault() {
        return defaultValue;
    }

    @Override
    public final Object parseValue(String value) {
        return value;
    }

    @Override
    public final Object coerce(Object value) {
        // Any non-String value fails with ClassCastException.
        return (String) value;
    }

    @Override
    public final Object getValue() {
        return cachedValue;
    }

    @Override
    public final void setValue(Object newValue) {
        cachedValue = (String) newValue;
    }
}
