package unnamed;

/** The outcome of an ad load: the ad, a cached ad that can be served at once, and response info. */
public final class AdLoadResult {
    public LoadedAd ad;
    public CachedAd cachedAd;
    public AdResponseInfo responseInfo;

    /** An ad kept from an earlier load, with the relay its events go through. */
    public static final class CachedAd {
        public final AdEventRelay relay = new AdEventRelay();
    }
}
