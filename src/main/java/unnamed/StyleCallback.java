package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.FamousPlaceLoadingActivity;
import android.util.Pair;
import org.maplibre.android.maps.Style;

/**
 * Runs once a map style is ready, by kind. 1, famous place
 * loading: the map is set up. 5, route layers: the stop label images and their GeoJSON (the pair
 * built by RouteLayerManager.buildLabelCollection) go into the style. 6, street view map: the
 * style needs nothing more.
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
            case 1:
                ((FamousPlaceLoadingActivity) first).setupMap();
                break;
            case 5:
                RouteLayerManager.updateLabelSource(style, (Pair) second);
                break;
            default:
                break;
        }
    }
}
