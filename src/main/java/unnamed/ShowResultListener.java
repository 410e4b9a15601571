package unnamed;

/** Told when showing a rewarded ad failed, with the reason; the screen then goes on without the ad. */
public interface ShowResultListener {
    void onShowFailed(String message);
}
