package org.maplibre.navigation.android.navigation.ui.v5.summary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the trip summary sheet of the MapLibre navigation UI library, which is not served.
 * A real view: three texts that the summary updates fill (a: distance left, b: time left,
 * c: arrival time) and a progress bar (d) shown while a new route is fetched. While e (rerouting)
 * is set, summary updates are ignored.
 */
public class SummaryBottomSheet extends FrameLayout {
   public final TextView a;
   public final TextView b;
   public final TextView c;
   public final ProgressBar d;
   public boolean e;

   public SummaryBottomSheet(Context context) {
      this(context, null);
   }

   public SummaryBottomSheet(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setBackgroundColor(Color.WHITE);
      int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, context.getResources().getDisplayMetrics());
      LinearLayout row = new LinearLayout(context);
      row.setOrientation(LinearLayout.HORIZONTAL);
      row.setPadding(pad, pad, pad, pad);
      this.a = newText(context, row);
      this.b = newText(context, row);
      this.c = newText(context, row);
      this.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      this.d = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
      this.d.setIndeterminate(true);
      this.d.setVisibility(View.INVISIBLE);
      this.addView(this.d, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
   }

   private static TextView newText(Context context, LinearLayout row) {
      TextView text = new TextView(context);
      text.setTextColor(Color.BLACK);
      text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
      text.setGravity(Gravity.CENTER);
      row.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
      return text;
   }
}
