package com.dratara.live.map.direction.street.view.speedometer.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.dratara.live.map.direction.street.view.speedometer.speedview.view.Ammeter;

/**
 * The dial of the older altimeter layout (activity_altimeter, field speedometerview): a gauge from
 * 0 to its maximum with a needle at the current value, drawn by the app's speedometer dial.
 */
public class SpeedometerDialog extends Ammeter {
    public SpeedometerDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
