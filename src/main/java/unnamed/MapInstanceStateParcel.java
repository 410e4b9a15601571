/*
 * Carries a MapInstanceState through a Parcel: writeToParcel writes the padding, the
 * default-padding flag, the camera mode and the frame mode in that order, and CREATOR rebuilds a
 * new state by reading them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of {@link MapInstanceState}, written into the saved instance state.
 */
public final class MapInstanceStateParcel implements Parcelable {

    public final MapInstanceState state;

    public MapInstanceStateParcel(MapInstanceState state) {
        this.state = state;
    }

    private MapInstanceStateParcel(Parcel in) {
        // A Parcel holds values by position only, so these reads must match the write order
        // exactly; swapping two of them would mix up camera and frame modes.
        state = new MapInstanceState();
        state.padding = in.createIntArray();
        state.usesDefaultPadding = in.readInt() != 0;
        state.cameraMode = in.readInt();
        state.frameMode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeIntArray(state.padding);
        // The flag is written as 1 or 0, and the reader takes any nonzero int as true.
        out.writeInt(state.usesDefaultPadding ? 1 : 0);
        out.writeInt(state.cameraMode);
        out.writeInt(state.frameMode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MapInstanceStateParcel> CREATOR = new Creator<MapInstanceStateParcel>() {
        @Override
        public MapInstanceStateParcel createFromParcel(Parcel in) {
            return new MapInstanceStateParcel(in);
        }

        @Override
        public MapInstanceStateParcel[] newArray(int size) {
            return new MapInstanceStateParcel[size];
        }
    };
}
