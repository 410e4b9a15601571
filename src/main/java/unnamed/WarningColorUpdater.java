package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

import org.maplibre.navigation.android.navigation.ui.v5.SpeedLimitView;

/**
 * Applies one frame of the speed-limit warning pulse. Kind 1 pulses the card's stroke between its
 * resting and its warning colour while it grows from 1 dp to 3 dp; any other kind pulses the card
 * background between the resting and the warning background colour.
 */
public final class WarningColorUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final SpeedLimitView view;
   public final ArgbEvaluator evaluator;
   public final byte kind;

   public WarningColorUpdater(SpeedLimitView view, ArgbEvaluator evaluator, byte kind) {
      this.view = view;
      this.evaluator = evaluator;
      this.kind = kind;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animator) {
      float fraction = (Float) animator.getAnimatedValue();
      SpeedLimitView view = this.view;
      if (this.kind == 1) {
         int color = (Integer) this.evaluator.evaluate(fraction, view.strokeColor, view.warningStrokeColor);
         view.setStrokeColor(color);
         view.setStrokeWidth((int) view.dpToPx(1.0F + 2.0F * fraction));
      } else {
         int color = (Integer) this.evaluator.evaluate(fraction, view.backgroundColor, view.warningBackgroundColor);
         view.setCardBackgroundColor(color);
      }
   }
}
