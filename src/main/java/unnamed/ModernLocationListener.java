package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.List;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Platform location listener of a location stream (API 30 and above, where fixes may arrive in
 * batches): every fix is sent to the stream's channel.
 */
public final class ModernLocationListener implements LocationListener {

    private final SendChannel<Object> channel;

    @SuppressWarnings("unchecked")
    public ModernLocationListener(Object channel) {
        this.channel = (SendChannel<Object>) channel;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onLocationChanged(Location location) {
        // offer throws on a closed channel; a fix that comes after the stream has ended is dropped.
        try {
            channel.offer(location);
        } catch (Exception ignored) {
        }
    }

    public void onLocationChanged(List<Location> locations) {
        for (Location location : locations) {
            onLocationChanged(location);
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
