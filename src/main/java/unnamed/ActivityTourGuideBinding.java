package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The views of the older home screen (LiveEarthMapHomeTabActivity): its root and the tools grid. */
public final class ActivityTourGuideBinding {

    public final View root;
    public final RecyclerView bottomLeftCorner;

    public ActivityTourGuideBinding(View root, RecyclerView bottomLeftCorner) {
        this.root = root;
        this.bottomLeftCorner = bottomLeftCorner;
    }
}
