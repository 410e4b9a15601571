/*
 * Holds a place as an id, a display text and a latitude/longitude pair, all set once in the
 * constructor. Two instances are equal when all four fields match, and hashCode uses the same four
 * fields. The Parcelable part writes the fields in a fixed order and reads them back in that order
 * through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A place found by the search sheet or remembered in the recent searches (table RecentSearches:
 * recentId, place, lat, lng): an id, the text shown for it, and its coordinates. It travels between
 * screens inside a Bundle, so it is Parcelable.
 */
public final class CaptureRequestHolder implements Parcelable {

    private final String id;
    private final String description;
    private final double lat;
    private final double lng;

    public CaptureRequestHolder(String id, String description, double lat, double lng) {
        this.id = id;
        this.description = description;
        this.lat = lat;
        this.lng = lng;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureRequestHolder)) {
            return false;
        }
        CaptureRequestHolder that = (CaptureRequestHolder) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. This
        // matches the boxed Doubles that hashCode hashes, so lat 0.0 and -0.0 give unequal
        // objects.
        return Objects.equals(id, that.id) && Objects.equals(description, that.description)
                && Double.compare(lat, that.lat) == 0 && Double.compare(lng, that.lng) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, description, lat, lng);
    }

    @Override
    public String toString() {
        return "CaptureRequestHolder(id=" + id + ", description=" + description + ", lat=" + lat + ", lng=" + lng + ")";
    }

    @Override
    public int describeContents() {
        // Zero because only strings and doubles are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order (id, description, lat, lng) must match the reads in createFromParcel;
        // swapping two writes would put values in the wrong fields.
        out.writeString(id);
        out.writeString(description);
        out.writeDouble(lat);
        out.writeDouble(lng);
    }

    public static final Creator<CaptureRequestHolder> CREATOR = new Creator<CaptureRequestHolder>() {
        @Override
        public CaptureRequestHolder createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads run in write order.
            return new CaptureRequestHolder(in.readString(), in.readString(), in.readDouble(), in.readDouble());
        }

        @Override
        public CaptureRequestHolder[] newArray(int size) {
            return new CaptureRequestHolder[size];
        }
    };
}
