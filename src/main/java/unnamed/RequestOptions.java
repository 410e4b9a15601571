package unnamed;

/**
 * The parts of an ad request that decide whether it must go to the network: an ad that was
 * preloaded for it, or an ad response that is already cached.
 */
public final class RequestOptions {
    public Object preloadedAd;
    public Object cachedResponse;
}
