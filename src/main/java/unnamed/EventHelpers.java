package unnamed;

/**
 * Builds analytics event names from a screen name and a suffix and logs them through
 * {@link Analytics}.
 */
public final class EventHelpers {

    private EventHelpers() {
    }

    /** Joins four parts, e.g. ("rewarded_unavailable_", "gps", "_", "more_tools"). */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Logs the event named {@code prefix + suffix} (e.g. a screen name and "_click"). */
    public static void logEvent(String prefix, String suffix, String first, String second) {
        Analytics.logEvent(prefix + suffix, first, second);
    }

    public static void logConcatEvent(String prefix, String suffix, String first, String second) {
        logEvent(prefix, suffix, first, second);
    }
}
