package unnamed;

import android.content.Context;

/**
 * Starts an ad load from a request and its options, and prepares the loading engine.
 */
public interface Loader {
    ExecutorListenable load(AdRequest request, AdOptions options);

    void initialize(boolean enabled, Context context, LoadListener listener) throws LoadException;
}
