package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ParcelCreator((byte) 20);
    public final ArrayList items;

    public final String title;

    public ItemListParcel(String title, ArrayList arrayList) {
        this.items = arrayList;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = PropertyFactory.beginHeader(out, 20293);
        PropertyFactory.writeList(out, this.items, 1);
        PropertyFactory.writeString(out, 2, this.title);
        PropertyFactory.finishHeader(out, headerStart);
    }
}
