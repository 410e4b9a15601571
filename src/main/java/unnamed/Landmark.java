package unnamed;

/**
 * A famous place: its localized name, its picture (a drawable resource, also used as the list's
 * cover image) and its coordinates (NaN when the catalog has none).
 */
public final class Landmark {
    public final String name;
    public final int imageRes;
    public final double lat;
    public final double lng;
    /** What the list loads as the cover: the place's drawable resource. */
    public final Object coverImageUrl;

    public Landmark(String name, int imageRes, double lat, double lng) {
        this.name = name;
        this.imageRes = imageRes;
        this.lat = lat;
        this.lng = lng;
        this.coverImageUrl = Integer.valueOf(imageRes);
    }
}
