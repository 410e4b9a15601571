package unnamed;

/** One row of the world-clock time-zone list: the zone id, its country and whether it is shown. */
public final class TimezoneEntry {
    public final String zoneId;
    public final String countryCode;
    public boolean selected;

    public TimezoneEntry(String zoneId, String countryCode, boolean selected) {
        this.zoneId = zoneId;
        this.countryCode = countryCode;
        this.selected = selected;
    }
}
