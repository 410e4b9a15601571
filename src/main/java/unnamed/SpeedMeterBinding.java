package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dratara.live.map.direction.street.view.speedometer.speedview.view.Ammeter;

/**
 * The speedometer screen's readings (SpeedMeterLiveEarthMap.binding): the dial gauge and the
 * texts of the current, maximum and average speed, distance, time and speed limit.
 */
public final class SpeedMeterBinding {
    public final View root;
    public final Ammeter gauge;
    public final TextView speedText;
    public final TextView distanceText;
    public final TextView maxSpeedText;
    public final TextView averageSpeedText;
    public final TextView timeText;
    public final TextView speedLimitText;

    public SpeedMeterBinding(View root, Ammeter gauge, TextView speedText, TextView distanceText, TextView maxSpeedText,
            TextView averageSpeedText, TextView timeText, TextView speedLimitText) {
        this.root = root;
        this.gauge = gauge;
        this.speedText = speedText;
        this.distanceText = distanceText;
        this.maxSpeedText = maxSpeedText;
        this.averageSpeedText = averageSpeedText;
        this.timeText = timeText;
        this.speedLimitText = speedLimitText;
    }
}
