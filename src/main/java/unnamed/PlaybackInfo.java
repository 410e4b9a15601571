/*
 * Parcelable holding three flags, a label, a position and a state. writeToParcel writes position,
 * state, the three flags as bytes and then the label, and the CREATOR built with kind 29 must read
 * them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaybackInfo implements Parcelable {
    public static final Parcelable.Creator<PlaybackInfo> CREATOR = new ParcelCreator((byte) 29);
    public boolean enabled;
    public boolean visible;
    public boolean active;
    public String label;
    public int position;
    public int state;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.position);
        parcel.writeInt(this.state);
        // Each boolean becomes one byte, 1 for true and 0 for false.
        parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.visible ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.active ? (byte) 1 : (byte) 0);
        parcel.writeString(this.label);
    }
}
