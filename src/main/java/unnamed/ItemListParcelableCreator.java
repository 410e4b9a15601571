/*
 * Rebuilds an ItemListParcelable from safe-parcel data. The object header gives the end position,
 * and field headers are then read and dispatched by id until that position. Id 2 is the enabled
 * flag, id 3 fills a new list, and any other id is skipped, so unknown fields don't stop the read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Reads a ItemListParcelable back from the safe-parcel form its writeToParcel writes. */
public final class ItemListParcelableCreator implements Parcelable.Creator<ItemListParcelable> {
    @Override
    public ItemListParcelable createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Stays false when field 2 is absent; the list stays null when field 3 is absent.
        boolean enabled = false;
        ArrayList items = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    enabled = SafeParcelReader.readBoolean(in, header);
                    break;
                case 3:
                    items = new ArrayList();
                    SafeParcelReader.readList(in, header, items, ItemListParcelable.class.getClassLoader());
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Checks that the reads stopped exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(in, end);
        return new ItemListParcelable(items, enabled);
    }

    @Override
    public ItemListParcelable[] newArray(int size) {
        return new ItemListParcelable[size];
    }
}
