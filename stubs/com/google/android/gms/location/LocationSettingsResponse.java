package com.google.android.gms.location;

/**
 * Stand-in for Play services location's settings response (Play services cannot be reached under
 * Robolectric): the provider states found by a successful check.
 */
public final class LocationSettingsResponse {

    private final LocationSettingsStates states;

    LocationSettingsResponse(LocationSettingsStates states) {
        this.states = states;
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return states;
    }
}
