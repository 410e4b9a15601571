package unnamed;

/** The stored settings key of SetTimestampAction's time stamp. */
public final class TimestampSettings {
    public static final String TIMESTAMP_KEY = "timestamp";

    private TimestampSettings() {
    }
}
