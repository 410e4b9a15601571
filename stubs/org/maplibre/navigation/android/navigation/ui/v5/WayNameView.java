package org.maplibre.navigation.android.navigation.ui.v5;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the way-name chip of the MapLibre navigation UI library, which is not served: a
 * rounded chip whose text (a) names the road being driven on.
 */
public class WayNameView extends FrameLayout {
   public final TextView a;

   public WayNameView(Context context) {
      this(context, null);
   }

   public WayNameView(Context context, AttributeSet attrs) {
      super(context, attrs);
      float density = context.getResources().getDisplayMetrics().density;
      GradientDrawable chip = new GradientDrawable();
      chip.setColor(Color.rgb(0x1E, 0x88, 0x4E));
      chip.setCornerRadius(16.0F * density);
      this.setBackground(chip);
      this.a = new TextView(context);
      this.a.setTextColor(Color.WHITE);
      this.a.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
      int padH = (int) (12.0F * density);
      int padV = (int) (6.0F * density);
      this.a.setPadding(padH, padV, padH, padV);
      this.addView(this.a, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
   }
}
