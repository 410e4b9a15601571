package unnamed;

/**
 * Controller of the navigation screen's switches: whether the toggle it watches is on.
 */
public final class NavigationController {

    public boolean toggled;

    public NavigationController() {
    }
}
