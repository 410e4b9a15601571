package com.dratara.live.map.direction.street.view.speedometer.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dratara.live.map.direction.street.view.speedometer.speedview.view.Ammeter;

/**
 * The arc gauge of the older speedometer layouts (content_speedometer_live_earth and its _test
 * form): a dial from 0 to its maximum with a needle at the current value, drawn by the app's
 * speedometer dial.
 */
public class CustomGauge extends Ammeter {
    public CustomGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
