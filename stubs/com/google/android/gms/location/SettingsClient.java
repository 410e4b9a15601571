package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play services location's settings client (Play services cannot be reached under
 * Robolectric): checks the platform LocationManager's providers against the requests' needs. High
 * accuracy needs GPS; other priorities need GPS or the network provider; passive needs nothing.
 * Play's in-app "turn on location" dialog cannot be had, so an unmet need fails the task with an
 * ApiException of status SETTINGS_CHANGE_UNAVAILABLE (no resolution), and the app falls back to
 * the system location settings.
 */
public class SettingsClient {

    /** Play's status code for settings that are not met and cannot be fixed from a dialog. */
    private static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private final LocationManager locationManager;

    public SettingsClient(Context context) {
        this.locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        boolean gps = isEnabled(LocationManager.GPS_PROVIDER);
        boolean network = isEnabled(LocationManager.NETWORK_PROVIDER);
        boolean met = true;
        for (LocationRequest locationRequest : request.getLocationRequests()) {
            int priority = locationRequest.getPriority();
            if (priority == Priority.PRIORITY_HIGH_ACCURACY) {
                met &= gps;
            } else if (priority != Priority.PRIORITY_PASSIVE) {
                met &= gps || network;
            }
        }
        if (!met) {
            return Tasks.forException(new ApiException(new Status(SETTINGS_CHANGE_UNAVAILABLE,
                    "Location settings are not satisfied and cannot be changed from here.")));
        }
        return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsStates(gps, network)));
    }

    private boolean isEnabled(String provider) {
        return locationManager.getAllProviders().contains(provider) && locationManager.isProviderEnabled(provider);
    }
}
