package unnamed;

/**
 * Told when loading a rewarded ad failed, with the reason; the screen then lets the user go on
 * without the ad.
 */
public interface LoadResultListener {
    void onLoadFailed(String message);
}
