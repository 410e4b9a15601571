package unnamed;

import android.view.animation.Animation;

import org.maplibre.navigation.android.navigation.ui.v5.SpeedLimitView;

/**
 * Chains the speed-limit warning: when one shake of the view ends, the next step of the warning
 * (count + 1) starts, so two shakes are followed by the endless colour pulse.
 */
public final class WarningAnimationListener implements Animation.AnimationListener {
   public final SpeedLimitView view;
   public final int count;

   public WarningAnimationListener(SpeedLimitView view, int count) {
      this.view = view;
      this.count = count;
   }

   @Override
   public void onAnimationStart(Animation animation) {
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      // animateWarning does nothing once the warning has been cleared in the meantime.
      this.view.animateWarning(this.count + 1);
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }
}
