package unnamed;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The map styles the app offers. The order matters: {@code LocationUtils.getMapStyleUrl} picks the
 * style URL by ordinal, and the GPS camera settings list them by {@link #entries} with their titles.
 */
public enum MapStyle {
    MAP_STYLE_STANDARD(R.string.map_style_standard),
    MAP_STYLE_SATELLITE(R.string.map_style_satellite),
    MAP_STYLE_HYBRID(R.string.map_style_hybrid),
    MAP_STYLE_TRAFFIC_LIGHT(R.string.map_style_traffic_light),
    MAP_STYLE_TRAFFIC_DARK(R.string.map_style_traffic_dark),
    MAP_STYLE_OUTDOORS(R.string.map_style_outdoors);

    public static final List<MapStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** String resource of the style's display name. */
    public final int titleRes;

    MapStyle(int titleRes) {
        this.titleRes = titleRes;
    }
}
