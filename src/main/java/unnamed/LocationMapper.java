package unnamed;

import android.location.Location;

/** Turns a platform location fix into the LocationSample handed on to the location stream. */
public final class LocationMapper {
    private LocationMapper() {
    }

    public static LocationSample toSample(Location location) {
        return new LocationSample(location.getLatitude(), location.getLongitude(), location.getAccuracy(),
                location.getSpeed(), location.getBearing(), location.getTime());
    }
}
