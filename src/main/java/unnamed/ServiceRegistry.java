package unnamed;

/**
 * The ad content cache's shared settings: matching by the main signature, duplicates removed.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final ConfigHolder configHolder = new ConfigHolder();

    private ServiceRegistry() {
    }

    /** Holds the current content settings. */
    public static final class ConfigHolder {
        private final Config config = new Config();

        public Config getConfig() {
            return config;
        }
    }

    /** Content settings: the alternate signature and switching off de-duplication. */
    public static final class Config {
        public boolean alternateMode;
        public boolean dedupDisabled;

        public boolean isAlternateMode() {
            return alternateMode;
        }

        public boolean isDedupDisabled() {
            return dedupDisabled;
        }
    }
}
