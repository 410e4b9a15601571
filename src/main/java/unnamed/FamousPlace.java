package unnamed;

/**
 * One row of the famous places list (SwitchingProvider case 13): its picture (a drawable, 0 for
 * the ad slot), name, country, address, history and coordinates as the list holds them (strings,
 * "ad" in the ad slot).
 */
public final class FamousPlace {
    public final int imageRes;
    public final String name;
    public final String country;
    public final String address;
    public final String history;
    public final String lat;
    public final String lng;

    public FamousPlace(int imageRes, String name, String country, String address, String history, String lat, String lng) {
        this.imageRes = imageRes;
        this.name = name;
        this.country = country;
        this.address = address;
        this.history = history;
        this.lat = lat;
        this.lng = lng;
    }
}
