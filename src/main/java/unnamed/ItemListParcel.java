/*
 * Sends a title and a list of items across a Parcel as one tagged object, with the list under
 * field id 1 and the title under id 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class ItemListParcel extends AbstractSafeParcelable {

    /**
     * By Parcelable convention, the platform rebuilds instances from a Parcel through this
     * creator.
     */
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ItemListParcelCreator();
    public final ArrayList items;

    public final String title;

    public ItemListParcel(String title, ArrayList arrayList) {
        this.items = arrayList;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header start is kept so that finishObjectHeader can fill in the object's length once
        // both fields are written; the false arguments mean a null field is left out rather than
        // written.
        int headerStart = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeList(out, 1, this.items, false);
        SafeParcelWriter.writeString(out, 2, this.title, false);
        SafeParcelWriter.finishObjectHeader(out, headerStart);
    }
}
