/*
 * A parcelable record of two ints and a label. It is written as one header-delimited object with
 * field ids 1, 2 and 3. CREATOR is a SwitchingCreator chosen by its byte, and the fields it reads
 * must match the ids written here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends SafeParcelableBase {
   public static final Parcelable.Creator<ParcelablePayload> CREATOR;
   public final int major;
   public final int minor;
   public final String label;

   public ParcelablePayload(int major, int minor, String label) {
      this.major = major;
      this.minor = minor;
      this.label = label;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position lets finishObjectHeader patch in the object's total size after all
      // fields are written.
      int headerPosition = PropertyFactory.beginObjectHeader(parcel, 20293);
      // Each int field gets a header with its id and a size of 4 bytes.
      PropertyFactory.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.major);
      PropertyFactory.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.minor);
      PropertyFactory.writeString(parcel, 3, this.label);
      PropertyFactory.finishObjectHeader(parcel, headerPosition);
   }

   static {
      CREATOR = new SwitchingCreator((byte)10);
   }
}
