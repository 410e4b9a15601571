package unnamed;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Requests location updates from the platform location manager: high and balanced quality listen
 * to GPS (the network provider when there is no GPS), low power to the network provider, passive
 * to the passive provider.
 */
public final class LocationManagerWrapper {

    public final LocationManager manager;

    public LocationManagerWrapper(LocationManager manager) {
        this.manager = manager;
    }

    @SuppressWarnings("MissingPermission")
    public void requestUpdates(UpdateRequest request, LocationListener listener, Looper looper) {
        String provider;
        if (request.quality >= 2) {
            provider = manager.getAllProviders().contains(LocationManager.GPS_PROVIDER)
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        } else if (request.quality == 1) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else {
            provider = LocationManager.PASSIVE_PROVIDER;
        }
        long minTime = Math.max(request.minIntervalMillis, 0L);
        manager.requestLocationUpdates(provider, minTime, 0f, listener,
                looper != null ? looper : Looper.getMainLooper());
    }

    public void removeUpdates(LocationListener listener) {
        manager.removeUpdates(listener);
    }
}
