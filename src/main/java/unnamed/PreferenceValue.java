package unnamed;

/**
 * The value message of a stored preference entry.
 */
public final class PreferenceValue {
    private static final UserPreferenceEntry DEFAULT_INSTANCE = new UserPreferenceEntry("");

    private PreferenceValue() {
    }

    /** The default value of a map entry. */
    public static UserPreferenceEntry P() {
        return DEFAULT_INSTANCE;
    }
}
