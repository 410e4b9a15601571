/*
 * Holds the navigation view's UI state so it can be restored after the activity is recreated.
 * writeToParcel writes the six fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Booleans travel as ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The navigation view's UI state saved with the activity: summary, instruction and run button
 * visibility, the bottom sheet state, the instruction text and whether voice is muted.
 */
public final class NavigationViewState implements Parcelable {

    public boolean isSummaryVisible;
    public int instructionVisibility;
    public boolean isRunFabVisible;
    public int currentBottomSheetState;
    public String instructionText;
    public boolean isMuted;

    public NavigationViewState() {
    }

    /**
     * The reads must match writeToParcel's order exactly; a swapped pair would, for example, put
     * the bottom sheet state into instructionVisibility.
     */
    private NavigationViewState(Parcel in) {
        isSummaryVisible = in.readInt() != 0;
        instructionVisibility = in.readInt();
        isRunFabVisible = in.readInt() != 0;
        currentBottomSheetState = in.readInt();
        instructionText = in.readString();
        isMuted = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Written as 1 or 0; on reading, any nonzero int counts as true.
        out.writeInt(isSummaryVisible ? 1 : 0);
        out.writeInt(instructionVisibility);
        out.writeInt(isRunFabVisible ? 1 : 0);
        out.writeInt(currentBottomSheetState);
        out.writeString(instructionText);
        out.writeInt(isMuted ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NavigationViewState> CREATOR = new Creator<NavigationViewState>() {
        @Override
        public NavigationViewState createFromParcel(Parcel in) {
            return new NavigationViewState(in);
        }

        @Override
        public NavigationViewState[] newArray(int size) {
            return new NavigationViewState[size];
        }
    };
}
