package unnamed;

/**
 * Told when a loader has finished initialising, or why it could not.
 */
public interface LoadListener {
    void onLoaded();

    void onLoadFailed(Throwable error);
}
