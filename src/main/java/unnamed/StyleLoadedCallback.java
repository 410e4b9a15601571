package unnamed;

import android.location.Location;
import android.view.View;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapCurrentLocation;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

/**
 * Runs when a screen's new map style has loaded. GPS camera: the stamp map moves to the last
 * known location.
 * Kind 3, my location: the camera goes to the device's last known location. Kind 4, earth map:
 * the spinner goes and the camera moves to the last known location. Kind 7, traffic map: the
 * spinner goes and the screen gets the last known location as its first update.
 */
public final class StyleLoadedCallback implements Style.OnStyleLoaded {
    public final Object activity;
    public final CoroutineScope scope;
    public final byte kind;

    public StyleLoadedCallback(GpsCameraActivity activity) {
        this(activity, null, (byte) 0);
    }

    public StyleLoadedCallback(Object activity, CoroutineScope scope, byte kind) {
        this.activity = activity;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void onStyleLoaded(Style style) {
        switch (kind) {
            case 3: {
                LiveEarthMapCurrentLocation screen = (LiveEarthMapCurrentLocation) activity;
                MapLibreMap map = screen.map;
                Location location = LastKnownLocation.get(screen);
                if (map != null && location != null) {
                    LocationUtils.moveCameraToLocation(map, location, 0.0, 6);
                }
                break;
            }
            case 4: {
                LiveEarthMapEarthActivity screen = (LiveEarthMapEarthActivity) activity;
                screen.getBinding().progressBar.setVisibility(View.GONE);
                screen.fetchLocationAndMoveCamera(LastKnownLocation.get(screen));
                break;
            }
            case 7: {
                TrafficActivity screen = (TrafficActivity) activity;
                screen.getBinding().progressBar.setVisibility(View.GONE);
                Location location = LastKnownLocation.get(screen);
                if (location != null) {
                    screen.onLocationChanged(location);
                }
                break;
            }
            default: {
                GpsCameraActivity screen = (GpsCameraActivity) activity;
                Location location = LastKnownLocation.get(screen);
                if (location != null) {
                    screen.updateMapLocation(location);
                }
                break;
            }
        }
    }
}
