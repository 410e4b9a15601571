package unnamed;

/**
 * A small settings message with one flag, enabled. The shared default instance is never changed:
 * ConfigBuilder copies it before the first write.
 */
public final class SettingsData {
    private static final SettingsData DEFAULT_INSTANCE = new SettingsData();

    private boolean enabled;

    public static SettingsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(SettingsData message, boolean enabled) {
        message.enabled = enabled;
    }

    public final boolean getEnabled() {
        return enabled;
    }
}
