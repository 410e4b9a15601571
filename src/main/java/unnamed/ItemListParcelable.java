/*
 * Holds a list and a flag and writes them in SafeParcel format, with field id 2 for the flag and
 * id 3 for the list. The CREATOR turns such parcels back into instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ItemListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ItemListParcelableCreator();
    public final boolean enabled;
    public final List items;

    public ItemListParcelable(List items, boolean enabled) {
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start position is kept so that finishObjectHeader can write the object's
        // total length once all fields are in.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        // With false, a null list is left out entirely instead of being written as a null field.
        SafeParcelWriter.writeList(parcel, 3, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
