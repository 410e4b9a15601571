package unnamed;

import org.maplibre.android.maps.MapView;

/**
 * Caps the navigation map's frame rate: a is the map view, d the cap, f whether the cap is
 * applied (off means the map may draw as fast as it likes).
 */
public final class sl2 {
    public final MapView a;
    public int d;
    public boolean f;

    public sl2(MapView mapView) {
        this.a = mapView;
    }
}
