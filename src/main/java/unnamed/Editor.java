package unnamed;

/**
 * Callback of a screen's banner: when no banner is shown, the screen takes its ad container (and
 * the views tied to it) down.
 */
public interface Editor {
    void detachViews();
}
