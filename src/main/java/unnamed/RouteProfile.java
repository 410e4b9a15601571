package unnamed;

/** Travel mode a route is requested and drawn for. */
public enum RouteProfile {
    DRIVE,
    WALK,
    BIKE
}
