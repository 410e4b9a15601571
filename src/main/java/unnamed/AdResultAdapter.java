package unnamed;

/** Turns a built ad into the loader's result future. */
public interface AdResultAdapter {
    AdFuture adapt(AdRequestInfo request, AdLoaderFactory factory, LoadedAd ad);
}
