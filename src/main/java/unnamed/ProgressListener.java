package unnamed;

/**
 * Progress of a background request: its result was loaded, or it failed or ended with an error.
 */
public interface ProgressListener {
    void onPlacesLoaded(Object result);

    void onFailure(Throwable t);

    void onError(Throwable t);
}
