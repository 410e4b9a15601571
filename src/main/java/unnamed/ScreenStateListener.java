package unnamed;

/**
 * Told when the app becomes visible or hidden.
 */
public interface ScreenStateListener {
    void onVisibilityChanged(boolean visible);
}
