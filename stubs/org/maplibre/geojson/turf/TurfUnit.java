package org.maplibre.geojson.turf;

/**
 * Stand-in for the length units of MapLibre's Kotlin-multiplatform turf (org.maplibre.gl:turf
 * 7.0.0-pre0, not served), each with its name in the served classic turf (TurfConstants).
 */
public enum TurfUnit {
    MILES("miles"),
    NAUTICAL_MILES("nauticalmiles"),
    KILOMETERS("kilometers"),
    METERS("meters"),
    YARDS("yards"),
    FEET("feet"),
    INCHES("inches"),
    CENTIMETERS("centimeters"),
    DEGREES("degrees"),
    RADIANS("radians");

    final String unitName;

    TurfUnit(String unitName) {
        this.unitName = unitName;
    }

    /** The unit of a name such as "meters" or "kilometres" (British spellings accepted). */
    public static TurfUnit fromString(String name) {
        String normalized = name.trim().toLowerCase(java.util.Locale.ROOT).replace("metres", "meters");
        for (TurfUnit unit : values()) {
            if (unit.unitName.equals(normalized)) {
                return unit;
            }
        }
        throw new TurfException("Unknown unit: " + name);
    }
}
