package unnamed;

/**
 * State of one window panel (an options or context menu) of the compat window: which feature it
 * is and the menu it shows.
 */
public final class PanelState {
    public final int featureId;
    public MenuTree menu;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
