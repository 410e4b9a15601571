/*
 * A Paint that starts anti-aliased with a Porter-Duff transfer mode, drops text-locale changes,
 * and clamps alpha to 0–255 on every API level.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class PorterDuffPaint extends Paint {

   public PorterDuffPaint(PorterDuff.Mode mode) {
      super(1);
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   @Override
   public final void setTextLocales(LocaleList locales) {
   }

   @Override
   public final void setAlpha(int alpha) {
      if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
         // Below API 30 the alpha is written into the color's top byte.
         int color = this.getColor();
         // For example, colour 0x80FF0000 with alpha 300 clamps to 255, masks down to 0xFF0000 and
         // becomes 0xFFFF0000.
         this.setColor(color & 16777215 | androidx.core.math.MathUtils.clamp(alpha, 0, 255) << 24);
      } else {
         super.setAlpha(androidx.core.math.MathUtils.clamp(alpha, 0, 255));
      }

   }

   /**
    * Creates a paint with no flags and no transfer mode.
    */
   public PorterDuffPaint() {
   }

   public PorterDuffPaint(int flags) {
      super(flags);
   }
}
