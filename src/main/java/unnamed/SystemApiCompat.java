/*
 * Static wrappers around platform calls: install source info for a package, the app's historical
 * process exit reasons, and system bar settings on a window insets controller.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class SystemApiCompat {
    public static InstallSourceInfo getInstallSource(String packageName, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package with that name is installed.
        return packageManager.getInstallSourceInfo(packageName);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package name means the calling app's own package; pid 0 matches every process,
        // and maxNum 0 returns all records.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static List getHistoricalExitReasonsForProcess(ActivityManager activityManager, String processName, int maxNum) {
        // The same query for the given package name, capped at maxNum records.
        return activityManager.getHistoricalProcessExitReasons(processName, 0, maxNum);
    }

    public static void applySystemBarsBehavior(WindowInsetsController insetsController) {
        insetsController.setSystemBarsBehavior(2);
    }

    public static void applySystemBarsAppearance(WindowInsetsController insetsController, int appearance) {
        // The argument is used as the mask with an appearance of 0, so the given appearance bits
        // are cleared.
        insetsController.setSystemBarsAppearance(0, appearance);
    }
}
