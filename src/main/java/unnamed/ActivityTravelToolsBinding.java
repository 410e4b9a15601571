/*
 * Holds the travel tools screen's views in final fields, each assigned once by the constructor; it
 * does no layout or ad work itself.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the travel tools screen (activity_travel_tools). */
public final class ActivityTravelToolsBinding {

    public final ConstraintLayout root;
    public final FrameLayout adFrameBanner;
    public final ImageView icBack;
    public final RecyclerView rvTravelTools;
    public final View viewToolbar;

    /**
     * Arguments are stored as given, unchecked for null, in the same order as the fields.
     */
    public ActivityTravelToolsBinding(ConstraintLayout root, FrameLayout adFrameBanner, ImageView icBack,
            RecyclerView rvTravelTools, View viewToolbar) {
        this.root = root;
        this.adFrameBanner = adFrameBanner;
        this.icBack = icBack;
        this.rvTravelTools = rvTravelTools;
        this.viewToolbar = viewToolbar;
    }
}
