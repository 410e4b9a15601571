/*
 * Parcelable holding a list and two booleans, written as a header-framed record. beginObject opens
 * it and returns a position that finishObject needs to close it, the list goes out as field 1, and
 * each boolean as field 2 or 3 with a 4-byte header followed by the int 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;

public final class ParcelableIdList extends BaseParcelable {

    @NonNull
    public static final Parcelable.Creator<ParcelableIdList> CREATOR = new ParcelCreator((byte) 27);
    public final ArrayList _idList;
    public final boolean _flag1, _flag2;

    public ParcelableIdList(ArrayList arrayList, boolean flag1, boolean flag2) {
        super();
        this._idList = arrayList;
        this._flag1 = flag1;
        this._flag2 = flag2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = PropertyFactory.beginObject(parcel, 20293);
        PropertyFactory.writeList(parcel, Collections.unmodifiableList(this._idList), 1);
        PropertyFactory.writeHeader(parcel, 2, 4);
        parcel.writeInt(this._flag1 ? 1 : 0);
        PropertyFactory.writeHeader(parcel, 3, 4);
        parcel.writeInt(this._flag2 ? 1 : 0);
        PropertyFactory.finishObject(parcel, headerPosition);
    }
}
