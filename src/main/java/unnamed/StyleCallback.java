package unnamed;

import android.util.Pair;
import org.maplibre.android.maps.Style;

/**
 * Runs once a map style is ready, by kind. 5, route layers: the stop label images and their
 * GeoJSON (the pair built by RouteLayerManager.buildLabelCollection) go into the style. (The area,
 * famous place and street view maps use StyleLoadedHandler.)
 */
public final class StyleCallback implements Style.OnStyleLoaded {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StyleCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onStyleLoaded(Style style) {
        switch (kind) {
            case 5:
                RouteLayerManager.updateLabelSource(style, (Pair) second);
                break;
            default:
                break;
        }
    }
}
