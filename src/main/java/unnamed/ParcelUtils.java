package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelables in binder calls: written as a presence flag (0 for null, else 1) followed by the
 * object, and read back the same way.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Object read(Parcel parcel, Parcelable.Creator<?> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
