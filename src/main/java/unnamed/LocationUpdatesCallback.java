package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Fused location callback of a location stream: every fix received is sent to the stream's
 * channel.
 */
public final class LocationUpdatesCallback extends LocationCallback {

    private final SendChannel<Object> channel;

    @SuppressWarnings("unchecked")
    public LocationUpdatesCallback(Object channel) {
        this.channel = (SendChannel<Object>) channel;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onLocationResult(LocationResult result) {
        for (Location location : result.getLocations()) {
            // offer drops the fix on a full channel and throws on a closed one, where the fix is
            // dropped as well.
            try {
                channel.offer(location);
            } catch (Exception ignored) {
                // The stream has ended; the fix is dropped.
            }
        }
    }
}
