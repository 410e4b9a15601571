package org.maplibre.android.location.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for MapLibre's PermissionsManager (part of org.maplibre.gl:android-sdk, which needs
 * native code that cannot load on the JVM): whether the app may read the user's location.
 */
public class PermissionsManager {

    /** True when the fine or the coarse location permission is granted. */
    public static boolean areLocationPermissionsGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION")
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION")
                == PackageManager.PERMISSION_GRANTED;
    }
}
