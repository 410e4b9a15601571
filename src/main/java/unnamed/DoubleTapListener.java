/*
 * A gesture listener that returns true for every double tap, marking it handled; the tap
 * coordinates are read but not kept.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
   public DoubleTapListener(Object listener) {
      super();
      this.listener = listener;
   }

   public final Object listener;

   @Override
   public final boolean onDoubleTap(MotionEvent event) {
      event.getX();
      event.getY();
      return true;
   }
}
