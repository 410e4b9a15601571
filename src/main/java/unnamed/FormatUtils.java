package unnamed;

/**
 * Names of processing-node states for log messages.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatName(int state) {
        return "state " + state;
    }
}
