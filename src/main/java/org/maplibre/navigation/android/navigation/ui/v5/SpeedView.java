/*
 * Rounded card that shows a speed value and a unit label. Its shape and colors are set in the
 * constructor from resources, and setImperial switches the unit label between the mph and km/h
 * strings.
 */
package org.maplibre.navigation.android.navigation.ui.v5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

public class SpeedView extends MaterialCardView {
   public final TextView speedValueText;

   public SpeedView(Context context) {
      this(context, null);
   }

   public SpeedView(Context context, AttributeSet attrs) {
      super(context, attrs, -1);
      View.inflate(this.getContext(), R.layout.speed_view_layout, this);
      // Both sizes are dp times density: at density 2.0 the radius is 68 px and the stroke 1 px,
      // while at density 1.0 the int cast truncates the stroke to 0.
      this.setRadius(34.0F * this.getResources().getDisplayMetrics().density);
      this.setStrokeWidth((int)(0.5F * this.getResources().getDisplayMetrics().density));
      this.setStrokeColor(this.getContext().getColor(R.color.maplibre_navigation_speed_view_stroke));
      this.setCardBackgroundColor(this.getContext().getColor(R.color.maplibre_navigation_speed_view_background));
      this.speedValueText = (TextView)this.findViewById(R.id.speedValueText);
   }

   public void setImperial(boolean imperial) {
      // Looked up on every call rather than cached; if the layout has no speedUnitText view, the
      // call changes nothing.
      TextView unitText = (TextView)this.findViewById(R.id.speedUnitText);
      if (unitText != null) {
         unitText.setText(imperial ? R.string.speed_view_unit_mph : R.string.speed_view_unit_kmh);
      }

   }
}
