package unnamed;

/**
 * A source of a value: a settings source, or a supplier whose get() gives the value. Sources
 * that only back settings have no single value, so get() fails for them.
 */
public interface ValueSource extends SettingsSource {
    default Object get() {
        throw new IllegalStateException(getClass().getName() + " has no single value");
    }
}
