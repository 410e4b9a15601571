package com.google.android.gms.location;

/**
 * Stand-in for Play services location's LocationCallback (Play services cannot be reached under
 * Robolectric): hears the updates requested through {@link FusedLocationProviderClient}.
 */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
