package unnamed;

/**
 * A typed setting kept in a flag table: its key and the settings source it is read from, with the
 * subclass giving the default, how stored text is parsed and checked, and the cached value.
 */
public abstract class Setting {

    public final String key;

    public final SettingsSource source;

    protected Setting(String key, SettingsSource source) {
        this.key = key;
        this.source = source;
    }

    /** The value used while nothing is stored under the key. */
    public abstract Object getDefault();

    /** Parses the stored text of the setting; throws when the text is not a valid value. */
    public abstract Object parseValue(String value);

    /** Casts a stored value to the setting's type; throws ClassCastException for another type. */
    public abstract Object coerce(Object value);

    /** The cached value. */
    public abstract Object getValue();

    /** Replaces the cached value. */
    public abstract void setValue(Object value);
}
