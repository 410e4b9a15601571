package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new SafeParcelCreator((byte) 23);
    public final boolean enabled;
    public final List items;

    public ItemListParcelable(List items, boolean enabled) {
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = PropertyFactory.beginObjectHeader(parcel, 20293);
        PropertyFactory.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        PropertyFactory.writeList(parcel, this.items, 3);
        PropertyFactory.finishObjectHeader(parcel, headerStart);
    }
}
