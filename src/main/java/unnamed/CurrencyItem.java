package unnamed;

/** One currency of the converter's list: ISO code, the country or region that uses it, and its English name. */
public final class CurrencyItem {

    public final String code;
    public final String countryName;
    public final String name;

    public CurrencyItem(String code, String countryName, String name) {
        this.code = code;
        this.countryName = countryName;
        this.name = name;
    }

    @Override
    public String toString() {
        return code + " " + name;
    }
}
