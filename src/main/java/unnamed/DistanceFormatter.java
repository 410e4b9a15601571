package unnamed;

import android.content.Context;
import android.text.SpannableString;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats a route distance for display in the user's unit system and language: metric as meters
 * (rounded to the increment) below 1 km, then kilometers; imperial as feet (rounded to the
 * increment) below 0.1 mile, then miles. One decimal below 10 km or 10 miles, none above.
 */
public final class DistanceFormatter {
    private static final double METERS_PER_MILE = 1609.344;
    private static final double FEET_PER_METER = 3.28084;

    private final Locale locale;
    private final DistanceUnit unit;
    private final int increment;

    public DistanceFormatter(Context context, String languageTag, DistanceUnit unit, RoundingIncrement rounding) {
        this.locale = languageTag == null || languageTag.isEmpty()
                ? Locale.getDefault()
                : Locale.forLanguageTag(languageTag);
        this.unit = unit == null ? DistanceUnit.METRIC : unit;
        this.increment = rounding == null ? 10 : rounding.value;
    }

    /** The distance in meters, as "850 m", "2.4 km", "500 ft" or "12 mi". */
    public SpannableString format(double meters) {
        String text;
        if (unit == DistanceUnit.IMPERIAL) {
            double miles = meters / METERS_PER_MILE;
            if (miles < 0.1) {
                text = number(roundTo(meters * FEET_PER_METER), 0) + " ft";
            } else {
                text = number(miles, miles < 10 ? 1 : 0) + " mi";
            }
        } else if (meters < 1000) {
            text = number(roundTo(meters), 0) + " m";
        } else {
            double km = meters / 1000.0;
            text = number(km, km < 10 ? 1 : 0) + " km";
        }
        return new SpannableString(text);
    }

    /** Rounds to the nearest increment, never below one increment. */
    private double roundTo(double value) {
        long steps = Math.round(value / increment);
        return Math.max(1, steps) * (double) increment;
    }

    private String number(double value, int decimals) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        return format.format(value);
    }
}
