/*
 * Alert view built on AlertBaseView that adds only layout inflation. Both constructors end by
 * inflating alert_view_layout into the view itself, and the one-argument form passes null
 * attributes.
 */
package org.maplibre.navigation.android.navigation.ui.v5.instruction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.R;

import unnamed.AlertBaseView;

public class NavigationAlertView extends AlertBaseView {
   public NavigationAlertView(Context context) {
      this(context, null);
   }

   public NavigationAlertView(Context context, AttributeSet attrs) {
      super(context, attrs, -1);
      View.inflate(this.getContext(), R.layout.alert_view_layout, this);
   }
}
