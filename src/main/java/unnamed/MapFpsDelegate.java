package unnamed;

import org.maplibre.android.maps.MapView;

/**
 * Caps the navigation map's frame rate: a is the map view, d the cap, f whether the cap is
 * applied (off means the map may draw as fast as it likes).
 */
public final class MapFpsDelegate {
    public final MapView a;
    public int d;
    public boolean f;

    public MapFpsDelegate(MapView mapView) {
        this.a = mapView;
    }
}
