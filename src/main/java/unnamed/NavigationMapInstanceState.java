package unnamed;

/** The navigation map's saved instance state: the map settings to reapply once the style is loaded. */
public final class NavigationMapInstanceState {
    public final NavigationMapSettings a;

    public NavigationMapInstanceState(NavigationMapSettings settings) {
        this.a = settings;
    }
}
