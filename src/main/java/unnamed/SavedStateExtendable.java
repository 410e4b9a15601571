/*
 * Parcelable saved state that carries, on top of ViewState's own data, a map from string keys to
 * Bundles. writeToParcel writes the parent data, then the count, the key array and the bundle
 * array. The Parcel constructor reads them back in the same order and rebuilds the map pair by
 * pair, so both sides must change together.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateExtendable extends ViewState {
    public static final Parcelable.Creator<SavedStateExtendable> CREATOR = new SavedStateCreator((byte) 4);
    public final BundleArrayMap states;

    public SavedStateExtendable(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        int size = parcel.readInt();

        // The arrays are sized to the written count because readStringArray and readTypedArray
        // fill an existing array, and its length must match what was written.
        String[] keys = new String[size];
        parcel.readStringArray(keys);

        Bundle[] bundles = new Bundle[size];
        parcel.readTypedArray(bundles, Bundle.CREATOR);

        states = new BundleArrayMap(size);

        // Keys and bundles are matched by index, e.g. keys[2] gets bundles[2].
        for (int i = 0; i < size; i++) {
            states.put(keys[i], bundles[i]);
        }
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + states + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        BundleArrayMap map = states;
        int size = map.size;

        out.writeInt(size);

        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];

        for (int i = 0; i < size; i++) {
            keys[i] = (String) map.keyAt(i);
            bundles[i] = (Bundle) map.valueAt(i);
        }

        out.writeStringArray(keys);
        out.writeTypedArray(bundles, 0);
    }

    public SavedStateExtendable(Parcelable superState) {
        super(superState);
        // Starts with an empty map, so writing this state right away puts a count of 0 and two
        // empty arrays in the parcel.
        states = new BundleArrayMap(0);
    }
}
