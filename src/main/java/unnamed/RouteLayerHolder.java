package unnamed;

/**
 * Holds the renderer that draws the navigation route on the map.
 */
public final class RouteLayerHolder {

    public RouteRenderer renderer;

    public RouteLayerHolder(RouteRenderer renderer) {
        this.renderer = renderer;
    }
}
