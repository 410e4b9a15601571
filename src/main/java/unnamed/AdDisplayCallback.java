package unnamed;

/**
 * Told when the ad placeholder (its progress view) should be hidden.
 */
public interface AdDisplayCallback {
    void hideProgress();
}
