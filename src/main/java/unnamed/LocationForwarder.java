/*
 * Location listener that converts each location update into a LocationSample and sends it to the
 * wrapped LocationChannel.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

public final class LocationForwarder implements LocationListener {
	public final LocationChannel listener;

	@Override
	public final void onLocationChanged(Location location) {
		LocationSample sample = LocationMapper.toSample(location);
		listener.send(sample);
	}

	public LocationForwarder(LocationChannel channel) {
		listener = channel;
	}
}
