package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the saved view states; kind 0 reads a ViewState (which only ever holds
 * NO_STATE), kind 4 a SavedStateExtendable.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (kind == 4) {
            return new SavedStateExtendable(parcel, loader);
        }
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ViewState.NO_STATE;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 4 ? new SavedStateExtendable[size] : new ViewState[size];
    }
}
