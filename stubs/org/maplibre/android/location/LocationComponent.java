package org.maplibre.android.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.modes.CameraMode;
import org.maplibre.android.location.modes.RenderMode;
import org.maplibre.android.maps.MapLibreMap;

/**
 * Stand-in for MapLibre's LocationComponent. The real one draws the user's location with the
 * native engine, which cannot load on the JVM. This one reports, with the default location
 * engine, the newest last-known fix of the system LocationManager as the last known location;
 * switching to the tracking camera mode moves the camera there.
 */
public final class LocationComponent {

    private final MapLibreMap maplibreMap;
    private LocationComponentActivationOptions activationOptions;
    private boolean enabled;
    private int cameraMode = CameraMode.NONE;
    private int renderMode = RenderMode.NORMAL;

    public LocationComponent(MapLibreMap maplibreMap) {
        this.maplibreMap = maplibreMap;
    }

    public void activateLocationComponent(LocationComponentActivationOptions options) {
        this.activationOptions = options;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        checkActivation();
        this.enabled = enabled;
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    public void setCameraMode(int cameraMode) {
        checkActivation();
        this.cameraMode = cameraMode;
        if (cameraMode == CameraMode.TRACKING) {
            followLocation(getLastKnownLocation());
        }
    }

    public void setRenderMode(int renderMode) {
        checkActivation();
        this.renderMode = renderMode;
    }

    /** The last known location, or null; throws when the component was never activated. */
    public Location getLastKnownLocation() {
        checkActivation();
        if (!activationOptions.useDefaultLocationEngine) {
            return null;
        }
        return systemLastKnownLocation(activationOptions.context);
    }

    private void followLocation(Location location) {
        if (location != null && enabled && cameraMode == CameraMode.TRACKING) {
            maplibreMap.moveCamera(CameraUpdateFactory.newLatLng(
                    new LatLng(location.getLatitude(), location.getLongitude())));
        }
    }

    private static Location systemLastKnownLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                // Without the location permission there is no last known fix.
            }
        }
        return best;
    }

    private void checkActivation() {
        if (activationOptions == null) {
            throw new LocationComponentNotInitializedException(
                    "The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.");
        }
    }
}
