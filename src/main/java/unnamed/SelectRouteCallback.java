package unnamed;

import org.maplibre.android.maps.Style;

/** Once the map style is available, draws the route at the chosen index as the selected one. */
public final class SelectRouteCallback implements Style.OnStyleLoaded {
    public final RouteLayerManager manager;
    public final int selectedIndex;

    public SelectRouteCallback(RouteLayerManager manager, int selectedIndex) {
        this.manager = manager;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onStyleLoaded(Style style) {
        manager.highlightRoute(style, selectedIndex);
    }
}
