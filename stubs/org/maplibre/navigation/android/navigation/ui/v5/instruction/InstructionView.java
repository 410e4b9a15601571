package org.maplibre.navigation.android.navigation.ui.v5.instruction;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the instruction banner of the MapLibre navigation UI library, which is not served.
 * A real view: a banner line with the upcoming maneuver's text, and under it the list of the
 * following instructions (p), which a tap on the banner opens and b() closes again (the back key
 * of the navigation screen does so).
 */
public class InstructionView extends LinearLayout {
   /** The instruction list; VISIBLE while it is open. */
   public final LinearLayout p;
   private final TextView bannerText;

   public InstructionView(Context context) {
      this(context, null);
   }

   public InstructionView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setOrientation(VERTICAL);
      this.setBackgroundColor(Color.rgb(0x1E, 0x88, 0x4E));
      int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0F, context.getResources().getDisplayMetrics());
      this.bannerText = new TextView(context);
      this.bannerText.setTextColor(Color.WHITE);
      this.bannerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F);
      this.bannerText.setPadding(pad, pad, pad, pad);
      this.bannerText.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            toggleList();
         }
      });
      this.addView(this.bannerText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      this.p = new LinearLayout(context);
      this.p.setOrientation(VERTICAL);
      this.p.setBackgroundColor(Color.WHITE);
      this.p.setVisibility(View.GONE);
      this.addView(this.p, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
   }

   /**
    * Shows the upcoming maneuver's text in the banner and the following instructions in the
    * list.
    */
   public void show(String primaryText, java.util.List<String> following) {
      this.bannerText.setText(primaryText);
      this.p.removeAllViews();
      int pad = this.bannerText.getPaddingLeft();
      for (String text : following) {
         TextView row = new TextView(this.getContext());
         row.setText(text);
         row.setPadding(pad, pad / 2, pad, pad / 2);
         this.p.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      }
   }

   /** The text of the banner line. */
   public CharSequence getPrimaryText() {
      return this.bannerText.getText();
   }

   /** Closes the instruction list. */
   public void b() {
      this.p.setVisibility(View.GONE);
   }

   private void toggleList() {
      this.p.setVisibility(this.p.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
   }
}
