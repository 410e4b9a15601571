package unnamed;

/**
 * Builds the ad for one ad target. The ads SDK is not served, so there is never an ad to build:
 * build() fails, which the loader treats as "no fill".
 */
public final class AdBuilder {
    public final AdTarget target;
    public int variant;
    public AdUnitConfig config;

    public AdBuilder(AdTarget target) {
        this.target = target;
    }

    public Object build() {
        throw new IllegalStateException("No ad for " + (config != null ? config.adUnitId : "unknown unit") + ": the ads SDK is not available");
    }
}
