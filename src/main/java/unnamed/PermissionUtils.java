package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Location permission helper: tells whether fine or coarse location is granted, and asks for the
 * location permissions (fine or only coarse, with background location when the manifest declares
 * it).
 */
public final class PermissionUtils {

    /** Request code of the location permission request. */
    private static final int REQUEST_CODE = 0;

    public PermissionUtils(int kind) {
    }

    /** True when fine or coarse location is granted. */
    public static boolean g(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for fine (or else only coarse) location, and background location when asked to. */
    public void o(Activity activity, boolean fine, boolean background) {
        List<String> permissions = new ArrayList<>();
        if (fine) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (background && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), REQUEST_CODE);
    }
}
