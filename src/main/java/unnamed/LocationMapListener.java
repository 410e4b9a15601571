package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment.SetPlaceLocationActivity;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * On the set-place screen the place is whatever lies under the map's centre. When the camera
 * comes to rest, the address of that point is looked up in the background (Geocoder) and shown
 * in the status line; it becomes the picked address. A lookup still running for an earlier
 * position is cancelled. Without an address the coordinates are shown instead.
 */
public final class LocationMapListener implements MapLibreMap.OnCameraIdleListener {
    public final SetPlaceLocationActivity activity;
    public final MapLibreMap map;

    public LocationMapListener(SetPlaceLocationActivity activity, MapLibreMap map) {
        this.activity = activity;
        this.map = map;
    }

    @Override
    public void onCameraIdle() {
        CameraPosition position = map.getCameraPosition();
        final LatLng target = position == null ? null : position.target;
        if (target == null || activity.isFinishing()) {
            return;
        }
        activity.pickedLocation = target;
        Job previous = activity.job;
        if (previous != null) {
            previous.cancel(null);
        }
        final Job[] self = new Job[1];
        self[0] = BuildersKt.launch(CoroutineContextHolder.lifecycleScope(activity), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, (scope, continuation) -> {
                    final String address = lookUpAddress(target);
                    activity.runOnUiThread(() -> {
                        if (self[0] != null && !self[0].isCancelled()) {
                            showAddress(target, address);
                        }
                    });
                    return Unit.INSTANCE;
                });
        activity.job = self[0];
    }

    /** The first address line found for the point, or null when there is none. */
    private String lookUpAddress(LatLng target) {
        try {
            List<Address> found = new Geocoder(activity, Locale.getDefault())
                    .getFromLocation(target.getLatitude(), target.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                String line = found.get(0).getAddressLine(0);
                if (line != null && !line.isEmpty()) {
                    return line;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void showAddress(LatLng target, String address) {
        if (activity.isFinishing() || activity.isDestroyed() || activity.binding == null) {
            return;
        }
        activity.pickedAddress = address;
        activity.binding.statusText.setText(address != null ? address : SetPlaceLocationActivity.formatLatLng(target));
        activity.binding.statusText.setVisibility(View.VISIBLE);
    }
}
