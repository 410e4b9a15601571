package unnamed;

/** The location puck of the navigation map: g tells whether it snaps to the route. */
public final class NavigationLocationPuck {
    public boolean g;
}
