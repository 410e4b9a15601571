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
    statusBarColors.getClass();

    navigationBarColors.getClass();

    window.getClass();

    view.getClass();

    WindowUtils.enableEdgeToEdge(window, false);

    window.setStatusBarColor(statusBarLight ? statusBarColors.alternateColor : statusBarColors.defaultColor);

    window.setNavigationBarColor(navigationBarLight ? navigationBarColors.alternateColor : navigationBarColors.defaultColor);

    PropertyFactory controller;
    if (Build.VERSION.SDK_INT >= 35) {
      controller = new InsetsControllerApi35(window);
    } else if (Build.VERSION.SDK_INT >= 30) {
      controller = new InsetsControllerApi30(window);
    } else {
      controller = new InsetsControllerBase(window);
    }
    controller.setLightStatusBars(!statusBarLight);
    controller.setLightNavigationBars(!navigationBarLight);
  }
}
