/*
 * Picks the parcelable type from the kind byte given at construction: kind 1 hands the parcel to
 * the ServiceConnectionInfo constructor, which reads its own fields, and any other kind makes both
 * methods throw IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of the service parcelables, by kind; kind 1 reads a ServiceConnectionInfo. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 1) {
            return new ServiceConnectionInfo(parcel);
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 1) {
            return new ServiceConnectionInfo[size];
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }
}
