package unnamed;

/**
 * The value message of a stored preference entry.
 */
public final class oy7 {
    private static final UserPreferenceEntry DEFAULT_INSTANCE = new UserPreferenceEntry("");

    private oy7() {
    }

    /** The default value of a map entry. */
    public static UserPreferenceEntry P() {
        return DEFAULT_INSTANCE;
    }
}
