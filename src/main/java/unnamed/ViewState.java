/*
 * Base for saved view state that wraps a parent state, with NO_STATE standing for no parent.
 * writeToParcel writes superState and the parcel constructor reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewState implements Parcelable {

    public static final EmptyState NO_STATE = new EmptyState();
    public static final Parcelable.Creator<ViewState> CREATOR = new SavedStateCreator((byte) 0);
    public final Parcelable superState;

    public ViewState() {
        this.superState = null;
    }

    public ViewState(Parcelable parcelable) {
        if (parcelable == null) {
            CheckFailures.illegalArgument("superState must not be null");
            throw null;
        }
        // NO_STATE is stored as null. It then round-trips: writing null and reading it back yields
        // NO_STATE again.
        this.superState = parcelable == NO_STATE ? null : parcelable;
    }

    public ViewState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // A parcel with no stored parent yields NO_STATE rather than null, so superState read from
        // a parcel is never null.
        this.superState = readParcelable == null ? NO_STATE : readParcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }

}
