package unnamed;

/**
 * A named setting of the ads SDK with its default value. Flags are used as keys into the loaded
 * flag values; a flag that was never set remotely reads as its default.
 */
public final class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static ConfigFlag define(String name, boolean defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }

    public static ConfigFlag create(String name, boolean defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigFlag && ((ConfigFlag) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
