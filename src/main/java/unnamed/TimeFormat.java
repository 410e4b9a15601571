package unnamed;

/**
 * How arrival times are shown: as the device is set, or always 12-hour or 24-hour.
 */
public enum TimeFormat {
    NONE_SPECIFIED,
    TWELVE_HOURS,
    TWENTY_FOUR_HOURS
}
