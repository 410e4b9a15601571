package unnamed;

/**
 * A place the user picked or saved: its id, title (the address shown), coordinates and the time
 * it was saved (ms since the epoch).
 */
public final class SavedPlace {

    public final String placeId;
    public final String title;
    public final double latitude;
    public final double longitude;
    public final long savedAt;

    public SavedPlace(String placeId, String title, double latitude, double longitude, long savedAt) {
        this.placeId = placeId;
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
        this.savedAt = savedAt;
    }

    public String getAddress() {
        return title;
    }

    public double getLat() {
        return latitude;
    }

    public double getLng() {
        return longitude;
    }
}
