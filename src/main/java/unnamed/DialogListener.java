package unnamed;

/**
 * Told how an ad dialog or task ended: dismissed, rewarded, succeeded or failed.
 */
public interface DialogListener {
    void onDismissed();

    void onRewarded();

    void onSuccess(Object result);

    void onFailure(Throwable error);
}
