/*
 * Holds a bundle, an item array, a status code and a connection status. writeToParcel writes them
 * as one headed object with field ids 1 to 4, and CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends SafeParcelableBase {

    public static final Parcelable.Creator<ParcelableResult> CREATOR = new TypedCreator((byte) 8);

    public Bundle extras;

    public ResultItem[] items;

    public int statusCode;

    public ConnectionStatus status;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = PropertyFactory.beginObjectHeader(parcel, 20293);
        PropertyFactory.writeBundle(parcel, 1, this.extras);
        PropertyFactory.writeTypedArray(parcel, 2, this.items, flags);
        int statusCode = this.statusCode;
        // The int field is written by hand: a header for field 3 and then the raw int.
        PropertyFactory.writeHeader(parcel, 3, 4);
        parcel.writeInt(statusCode);
        PropertyFactory.writeParcelable(parcel, 4, this.status, flags);
        // finishObjectHeader takes the value beginObjectHeader returned, so every field write must
        // happen between these two calls.
        PropertyFactory.finishObjectHeader(parcel, header);
    }
}
