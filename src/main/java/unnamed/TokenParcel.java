/*
 * Parcelable record of an enabled flag, a label, a kind, a mode and a timestamp. The constructor
 * stores kind and mode in zero-based form, and writeToParcel writes all five values as numbered
 * fields. getEncodedKind and getMode compute their results from the stored fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenParcel extends ParcelableBase {
    public static final Parcelable.Creator<TokenParcel> CREATOR = new ParcelableCreator((byte) 13);
    public final boolean enabled;
    public final String label;
    public final int kind;
    public final int mode;

    public final long timestamp;

    public TokenParcel(int kind, int mode, long timestamp, String label, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
        this.kind = KindCodec.convert(kind) - 1;
        // A mode of 0, 1 or 2 is kept as it is (mode 2 finds value 3 and stores 2); any other mode
        // leaves result at 1, so 0 is stored.
        int result = 1;
        int[] values = {1, 2, 3};
        int index = 0;
        while (index < values.length) {
            int value = values[index];
            int candidate = value-1;
            if(value==0){
                throw null;
            }
            if(candidate==mode){
                result=value;
                break;
            }
            index++;
        }
        this.mode = result-1;
        this.timestamp = timestamp;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are numbered 1 to 5 with sizes of 4 or 8 bytes, and the start offset from
        // beginObject is handed to endObject.
        int start = PropertyFactory.beginObject(parcel, 20293);
        PropertyFactory.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        PropertyFactory.writeString(parcel, 2, this.label);
        PropertyFactory.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.kind);
        PropertyFactory.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.mode);
        PropertyFactory.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        PropertyFactory.endObject(parcel, start);
    }
    public final int getEncodedKind() {
        return KindCodec.convert(this.kind);
    }

    /**
     * The stored mode is always 0 to 2, so this returns mode + 1, a value from 1 to 3; the final
     * return of 1 is reached only for other values.
     */
    public final int getMode() {
        int[] values = {1, 2, 3};
        int index = 0;
        while (index < values.length) {
            int value = values[index];
            int candidate = value - 1;
            if (value == 0) {
                throw null;
            }
            if (candidate == this.mode) {
                return value;
            }
            index++;
        }
        return 1;
    }

    public final String getLabel() {
        return this.label;
    }
}
