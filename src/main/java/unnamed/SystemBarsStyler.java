/*
 * Colors the status and navigation bars of a window drawn edge to edge and sets each bar's
 * appearance; prepareWindow does nothing in this class.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler {

  public void prepareWindow(Window window) {
  }

  public void applySystemBarColors(
      BarColors statusBarColors,
      BarColors navigationBarColors,
      Window window,
      View view,
      boolean statusBarLight,
      boolean navigationBarLight) {
    // These getClass calls throw if any argument is null.
    statusBarColors.getClass();

    navigationBarColors.getClass();

    window.getClass();

    view.getClass();

    androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);

    window.setStatusBarColor(statusBarLight ? statusBarColors.alternateColor : statusBarColors.defaultColor);

    window.setNavigationBarColor(navigationBarLight ? navigationBarColors.alternateColor : navigationBarColors.defaultColor);

    androidx.core.view.WindowInsetsControllerCompat controller = new androidx.core.view.WindowInsetsControllerCompat(window, view);
    // Each appearance flag is the negation of its light flag, so passing statusBarLight true
    // selects the alternate color and turns light-bar appearance off.
    controller.setAppearanceLightStatusBars(!statusBarLight);
    controller.setAppearanceLightNavigationBars(!navigationBarLight);
  }
}
