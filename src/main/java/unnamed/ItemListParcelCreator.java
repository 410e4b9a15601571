/*
 * Rebuilds an ItemListParcel from safe-parcel data. The object header gives the end position, and
 * field headers are then read and dispatched by id until that position. Id 1 fills a new list, id
 * 2 is the title, and any other id is skipped, so unknown fields don't stop the read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Reads a ItemListParcel back from the safe-parcel form its writeToParcel writes. */
public final class ItemListParcelCreator implements Parcelable.Creator<ItemListParcel> {
    @Override
    public ItemListParcel createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String title = null;
        ArrayList items = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    items = new ArrayList();
                    SafeParcelReader.readList(in, header, items, ItemListParcel.class.getClassLoader());
                    break;
                case 2:
                    title = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // A field that never appeared stays null here.
        return new ItemListParcel(title, items);
    }

    @Override
    public ItemListParcel[] newArray(int size) {
        return new ItemListParcel[size];
    }
}
