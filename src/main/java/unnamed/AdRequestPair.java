package unnamed;

/** An ad unit together with the request configuration it is loaded with. */
public final class AdRequestPair {
    public final AdUnitConfig adUnit;
    public final Config config;

    public AdRequestPair(AdUnitConfig adUnit, Config config) {
        this.adUnit = adUnit;
        this.config = config;
    }

    /** The request configuration: the options every request for the unit carries. */
    public static final class Config {
        public final AdRequestOptions options;

        public Config(AdRequestOptions options) {
            this.options = options;
        }
    }
}
