/*
 * A layer whose clearRect lets the base class run first and then resets the rectangle to all
 * zeros, so callers always receive empty bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroingRectHandler extends LayerBase {
   public ZeroingRectHandler(AnimatedDrawable drawable, LayerModel layer) {
      super(drawable, layer);
   }

   @Override
   public final void clearRect(RectF rect, Matrix matrix, boolean applyParents) {
      super.clearRect(rect, matrix, applyParents);
      rect.set(0.0F, 0.0F, 0.0F, 0.0F);
   }
}
