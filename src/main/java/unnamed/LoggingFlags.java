package unnamed;

/**
 * Flags of the ads SDK's logging; {@link #debugLogging} (off unless set) turns on its debug log.
 */
public final class LoggingFlags {

    public static final Flag debugLogging = new Flag(false);

    private LoggingFlags() {
    }

    /** A flag holding its value. */
    public static final class Flag {
        private final Object value;

        public Flag(Object defaultValue) {
            this.value = defaultValue;
        }

        public Object value() {
            return value;
        }
    }
}
