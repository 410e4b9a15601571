package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Platform location listener for API levels below 30: every fix is sent to the location flow.
 * The status and provider callbacks, abstract before API 30, do nothing.
 */
public final class LegacyLocationListener implements LocationListener {
    public final ProducerScope<Object> scope;

    public LegacyLocationListener(ProducerScope<Object> scope) {
        this.scope = scope;
    }

    @Override
    public void onLocationChanged(Location location) {
        // offer throws on a closed channel; a fix that comes after the stream has ended is dropped.
        try {
            scope.getChannel().offer(location);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
