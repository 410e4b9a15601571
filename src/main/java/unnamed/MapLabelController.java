package unnamed;

/**
 * Keeps the navigation map's way-name label up to date while the screen is started.
 */
public final class MapLabelController {

    public boolean active = true;

    public MapLabelController() {
    }

    /** The screen stopped: the label is no longer updated. */
    public void onStop() {
        active = false;
    }
}
