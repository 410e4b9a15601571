package unnamed;

/**
 * Told how loading a rewarded ad ended: on failure, with the reason (the screen then lets the user
 * go on without the ad); once loaded, showDialog shows it (the ad is in AdCounter.rewardedAd).
 */
public interface LoadResultListener {
    void onLoadFailed(String message);

    void showDialog();
}
