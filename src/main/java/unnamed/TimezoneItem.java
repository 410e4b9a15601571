package unnamed;

/** One country of the country-explorer list: its label, country code and icon name. */
public final class TimezoneItem {
    public final String label;
    public final String countryCode;
    public final String icon;

    public TimezoneItem(String label, String countryCode, String icon) {
        this.label = label;
        this.countryCode = countryCode;
        this.icon = icon;
    }
}
