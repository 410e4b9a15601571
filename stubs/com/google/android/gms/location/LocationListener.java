package com.google.android.gms.location;

import android.location.Location;

/**
 * Stand-in for Play services location's LocationListener (Play services cannot be reached under
 * Robolectric): hears each fix requested through {@link FusedLocationProviderClient}.
 */
public interface LocationListener {
    void onLocationChanged(Location location);
}
