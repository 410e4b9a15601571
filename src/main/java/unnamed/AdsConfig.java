package unnamed;

/**
 * The ads SDK's settings: the values of its {@link ConfigFlag}s. No remote values are ever
 * loaded here (the ads backend is not reachable), so every flag reads as its default.
 */
public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final FlagValues flags = new FlagValues();

    /** The loaded flag values, keyed by flag. */
    public static final class FlagValues {
        public Object get(ConfigFlag flag) {
            return flag.defaultValue;
        }
    }
}
