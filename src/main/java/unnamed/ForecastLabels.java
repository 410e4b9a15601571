/*
 * Builds three display texts from a Forecast once, at construction. The summary is the formatter's
 * output for the condition. The other two texts come from the forecast's temperature value through
 * ProtoWireUtils, and the time text also respects the device's 24-hour setting.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;

import java.util.Calendar;

public final class ForecastLabels {
    public final String summary;
    public final SpannableStringBuilder temperatureText;
    public final String timeText;

    public ForecastLabels(Context context, DistanceFormatter summaryFormatter, Forecast forecast, TimeFormat unitSystem) {
        summary = summaryFormatter.format(forecast.condition).toString();
        double temperature = forecast.getTemperature();
        temperatureText = ProtoWireUtils.INSTANCE.formatDuration(context, temperature);
        // Calendar.getInstance() takes the current time, so timeText reflects the moment this
        // object was built.
        timeText = ProtoWireUtils.INSTANCE.formatTime(Calendar.getInstance(), temperature, unitSystem, DateFormat.is24HourFormat(context));
    }
}
