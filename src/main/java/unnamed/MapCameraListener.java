package unnamed;

import android.widget.ImageView;

import com.dratara.live.map.direction.street.view.speedometer.ui.VoiceRouteActivity;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

/**
 * Follows the camera of a map screen (kind 0 home, 1 voice route, 2 set place). On the voice
 * route screen the compass button turns with the map so that it keeps pointing north; the home
 * and set-place maps show no compass, so a camera change asks nothing of them.
 */
public final class MapCameraListener implements MapView.OnCameraDidChangeListener {
    public final Object screen;
    public final byte kind;

    public MapCameraListener(Object screen) {
        this(screen, (byte) 0);
    }

    public MapCameraListener(Object screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onCameraDidChange(boolean animated) {
        if (kind != 1) {
            return;
        }
        VoiceRouteActivity activity = (VoiceRouteActivity) screen;
        MapLibreMap map = activity.map;
        ImageView compass = activity.getCompassButton();
        if (map != null && compass != null) {
            compass.setRotation((float) -map.getCameraPosition().bearing);
        }
    }
}
