/*
 * Callback that delivers a PreferenceStore once a result is available.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(PreferenceStore result);
}
