package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationListener;

import kotlin.jvm.functions.Function0;

/**
 * Receives {@link Finishable}'s location updates: keeps each fix as the activity's last location
 * and runs the chained pending callbacks. After the first run the activity stops chaining new
 * callbacks, but the chain already stored keeps running on every later fix.
 */
public final class ScreenLocationListener implements LocationListener {

    private final Finishable activity;

    public ScreenLocationListener(Finishable activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location == null) {
            return;
        }
        activity.setLastLocation(location);
        Function0<Object> callback = activity.getPendingCallback();
        if (callback != null) {
            activity.setCallbackDispatched(true);
            callback.invoke();
        }
    }
}
