package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.Style;

/**
 * Map-ready step of the earth map when it shows a searched place (kind 11): keeps the map on the
 * screen, loads the hybrid style and, once it has loaded, stops the style timer, hides the
 * progress bar, shows the place's description and flies the camera to the place.
 */
public final class CapturingCallback implements OnMapReadyCallback {
    /** Zoom used to show a searched place. */
    public static final double PLACE_ZOOM = 14.0;

    private final LiveEarthMapEarthActivity activity;
    private final CaptureRequestHolder place;
    private final byte kind;

    public CapturingCallback(LiveEarthMapEarthActivity activity, CaptureRequestHolder place, byte kind) {
        this.activity = activity;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public void onMapReady(MapLibreMap map) {
        activity.map = map;
        String styleUrl = LocationUtils.getMapStyleUrl(MapStyle.MAP_STYLE_HYBRID);
        map.setStyle(new Style.Builder().fromUri(styleUrl), style -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            MapViewHelper helper = activity.mapHelper;
            if (helper != null) {
                helper.cancel();
            }
            activity.getBinding().progressBar.setVisibility(View.GONE);
            String description = place.getDescription();
            if (description != null) {
                ((TextView) activity.getBinding().searchedLocationText).setText(description);
            }
            LatLng target = new LatLng(place.getLat(), place.getLng());
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(target, PLACE_ZOOM));
        });
    }
}
