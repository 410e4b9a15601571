package unnamed;

/**
 * Logging switches of the ad measurement runtime (bit flags; 0 means no extra logging).
 */
public final class LogConfig {
    public static volatile int flags;

    private LogConfig() {
    }
}
