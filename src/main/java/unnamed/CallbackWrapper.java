package unnamed;

/**
 * Wraps the app's full-screen content callback so the remote rewarded ad can report its events
 * (shown, dismissed, failed) back to it.
 */
public final class CallbackWrapper {
    public final MultiPurposeCallback callback;

    public CallbackWrapper(MultiPurposeCallback callback) {
        this.callback = callback;
    }
}
