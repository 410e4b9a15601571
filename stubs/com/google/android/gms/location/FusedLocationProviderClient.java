package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play services location's fused location client: Play services cannot be reached
 * under Robolectric, so this hands each request on to the platform LocationManager (which
 * Robolectric's ShadowLocationManager can feed). High and balanced accuracy listen to the GPS and
 * network providers, low power to the network provider (GPS when there is none), passive to the
 * passive provider. Fixes older than the last one delivered to a receiver are dropped. A missing
 * location permission fails the returned task with the SecurityException.
 */
public class FusedLocationProviderClient {

    private final LocationManager locationManager;
    private final Map<Object, PlatformListener> registrations = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        this.locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest fix the GPS and network providers hold, or null when they hold none. */
    public Task<Location> getLastLocation() {
        try {
            Location newest = null;
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (!locationManager.getAllProviders().contains(provider)) {
                    continue;
                }
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            return Tasks.forResult(newest);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /** Delivers updates to the callback on the looper; a second request replaces the first. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return register(request, callback, looper, location ->
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
    }

    /** Delivers updates to the listener on the looper; a second request replaces the first. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        return register(request, listener, looper, listener::onLocationChanged);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        unregister(callback);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationListener listener) {
        unregister(listener);
        return Tasks.forResult(null);
    }

    private Task<Void> register(LocationRequest request, Object receiver, Looper looper, LocationListener delivery) {
        if (looper == null) {
            looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalStateException("invalid null looper");
            }
        }
        unregister(receiver);
        PlatformListener platformListener = new PlatformListener(delivery);
        try {
            for (String provider : providersFor(request.getPriority())) {
                locationManager.requestLocationUpdates(provider, request.getMinUpdateIntervalMillis(),
                        request.getMinUpdateDistanceMeters(), platformListener, looper);
            }
        } catch (SecurityException e) {
            locationManager.removeUpdates(platformListener);
            return Tasks.forException(e);
        }
        synchronized (registrations) {
            registrations.put(receiver, platformListener);
        }
        return Tasks.forResult(null);
    }

    private void unregister(Object receiver) {
        PlatformListener platformListener;
        synchronized (registrations) {
            platformListener = registrations.remove(receiver);
        }
        if (platformListener != null) {
            locationManager.removeUpdates(platformListener);
        }
    }

    private List<String> providersFor(int priority) {
        List<String> available = locationManager.getAllProviders();
        List<String> chosen = new ArrayList<>();
        if (priority == Priority.PRIORITY_PASSIVE) {
            chosen.add(LocationManager.PASSIVE_PROVIDER);
        } else if (priority == Priority.PRIORITY_LOW_POWER) {
            chosen.add(available.contains(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER);
        } else {
            chosen.add(LocationManager.GPS_PROVIDER);
            chosen.add(LocationManager.NETWORK_PROVIDER);
        }
        chosen.retainAll(available);
        return chosen;
    }

    /** Passes platform fixes on, dropping any older than the last one passed on. */
    private static final class PlatformListener implements android.location.LocationListener {

        private final LocationListener delivery;
        private long lastTime = Long.MIN_VALUE;

        PlatformListener(LocationListener delivery) {
            this.delivery = delivery;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (location.getTime() < lastTime) {
                return;
            }
            lastTime = location.getTime();
            delivery.onLocationChanged(location);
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
}
