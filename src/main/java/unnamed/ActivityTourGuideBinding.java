package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the older home screen (LiveEarthMapHomeTabActivity): its root, the tools grid and the
 * cover shown for the moment before an interstitial appears.
 */
public final class ActivityTourGuideBinding {

    public final View root;
    public final RecyclerView bottomLeftCorner;
    public final FrameLayout rightEdge;

    public ActivityTourGuideBinding(View root, RecyclerView bottomLeftCorner, FrameLayout rightEdge) {
        this.root = root;
        this.bottomLeftCorner = bottomLeftCorner;
        this.rightEdge = rightEdge;
    }
}
