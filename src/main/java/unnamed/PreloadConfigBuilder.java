package unnamed;

import com.google.android.gms.ads.AdRequest;

/**
 * Builds the configuration of an interstitial preload: the ad unit and the ad request to preload
 * it with.
 */
public final class PreloadConfigBuilder {

    private final String adUnitId;
    private AdRequest adRequest;

    public PreloadConfigBuilder(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalArgumentException("Ad unit id cannot be empty.");
        }
        this.adUnitId = adUnitId;
    }

    public PreloadConfigBuilder setAdRequest(AdRequest adRequest) {
        this.adRequest = adRequest;
        return this;
    }

    /** Gives the configuration a default ad request when none was set. */
    public PreloadConfigBuilder prepare() {
        if (adRequest == null) {
            adRequest = new AdRequest.Builder().build();
        }
        return this;
    }

    public Configuration build() {
        prepare();
        return new Configuration(adUnitId, adRequest);
    }

    /** An interstitial preload configuration. */
    public static final class Configuration {
        public final String adUnitId;
        public final AdRequest adRequest;

        Configuration(String adUnitId, AdRequest adRequest) {
            this.adUnitId = adUnitId;
            this.adRequest = adRequest;
        }
    }
}
