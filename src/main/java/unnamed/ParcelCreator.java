/*
 * One creator class serves several parcelable types, chosen by the kind byte fixed at
 * construction; both createFromParcel and newArray handle only kind 29 and throw
 * IllegalStateException for any other kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of the media parcelables, by kind; kind 29 reads a PlaybackInfo. */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 29) {
            // Same order as PlaybackInfo.writeToParcel.
            PlaybackInfo info = new PlaybackInfo();
            info.position = parcel.readInt();
            info.state = parcel.readInt();
            // Each boolean takes one byte and any nonzero byte reads as true; the parcel is read
            // strictly in sequence, so a reordered read shifts every later field.
            info.enabled = parcel.readByte() != 0;
            info.visible = parcel.readByte() != 0;
            info.active = parcel.readByte() != 0;
            info.label = parcel.readString();
            return info;
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 29) {
            return new PlaybackInfo[size];
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }
}
