package unnamed;

/**
 * One entry of the stored user preferences, filed under its key.
 */
public final class UserPreferenceEntry {
    private final String key;

    public UserPreferenceEntry(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
