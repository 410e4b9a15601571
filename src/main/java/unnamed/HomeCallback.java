package unnamed;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;
import com.google.android.gms.tasks.OnSuccessListener;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the home screen. Kind 10 passes a task's result (the last known location) on to
 * the wrapped function. Kind 11 receives the location permission result asked for before opening
 * a tool: when either location permission was granted the map is set up, otherwise the user is
 * told the feature needs it.
 */
public final class HomeCallback implements OnSuccessListener, ActivityResultCallback {
    public final Object target;
    public final byte kind;

    public HomeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }

    @Override
    public void onActivityResult(Object result) {
        HomeScreenActivityNew activity = (HomeScreenActivityNew) this.target;
        Map grants = (Map) result;
        boolean granted = Boolean.TRUE.equals(grants.get("android.permission.ACCESS_FINE_LOCATION"))
                || Boolean.TRUE.equals(grants.get("android.permission.ACCESS_COARSE_LOCATION"));
        if (granted) {
            activity.setupMap();
        } else {
            Toast.makeText(activity, R.string.app_needs_location_permission, Toast.LENGTH_LONG).show();
        }
    }
}
