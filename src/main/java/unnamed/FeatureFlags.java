package unnamed;

/**
 * Switches of an optional platform feature: whether the device supports it, and whether it is
 * forced on. Nothing in this app sets them, so the feature counts as unsupported and not forced.
 */
public final class FeatureFlags {
    private static volatile boolean supported;
    private static volatile Boolean override = Boolean.FALSE;

    private FeatureFlags() {
    }

    public static boolean isSupported() {
        return supported;
    }

    public static Boolean getOverride() {
        return override;
    }
}
