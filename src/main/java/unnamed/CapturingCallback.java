package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

/**
 * Map-ready step of the earth map's style load (kind 11, from loadSearchLocation): keeps the map
 * on the screen. The style itself is set by the coroutine launched next to it (ContinuationTask
 * kind 3), whose style-loaded step hides the progress bar and moves the camera.
 */
public final class CapturingCallback implements OnMapReadyCallback {
    private final LiveEarthMapEarthActivity activity;
    /** The style being loaded. */
    public final MapStyle style;
    private final byte kind;

    public CapturingCallback(LiveEarthMapEarthActivity activity, MapStyle style, byte kind) {
        this.activity = activity;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public void onMapReady(MapLibreMap map) {
        activity.map = map;
    }
}
