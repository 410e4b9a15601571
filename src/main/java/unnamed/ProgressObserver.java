package unnamed;

/**
 * Connects the navigation engine's progress to the map camera: the engine it observes and the
 * listener registered with it.
 */
public final class ProgressObserver {

    public NavigationEngine navigation;
    public Object listener;

    public ProgressObserver(NavigationEngine navigation, Object listener) {
        this.navigation = navigation;
        this.listener = listener;
    }
}
