package unnamed;

/**
 * The step after an ad preload (kind 1): with the preloaded ad it continues the load of the
 * request in its load context, through the loader factory. It carries what that step needs.
 */
public final class PreloadCallback {
    public final AdManager manager;
    public final AdRequestInfo request;
    public final AdLoadContext loadContext;
    public final AdLoaderFactory factory;
    public final LoadedAd loadedAd;
    public final byte kind;

    public PreloadCallback(AdManager manager, AdRequestInfo request, AdLoadContext loadContext, AdLoaderFactory factory, LoadedAd loadedAd, byte kind) {
        this.manager = manager;
        this.request = request;
        this.loadContext = loadContext;
        this.factory = factory;
        this.loadedAd = loadedAd;
        this.kind = kind;
    }

    /** Continues the load with the preload's result (an {@link AdLoadResult}): see {@link AdManager#handleResult}. */
    public AdFuture apply(Object preloaded) {
        return manager.handleResult((AdLoadResult) preloaded, request);
    }
}
