/*
 * Holds the More Tools screen's views, all set once by the constructor, and hands out the root so
 * the screen can use the layout through the ViewBinding interface.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the More Tools screen (layout with ad_frame_banner, ic_back, rv_more_tools, view_toolbar), found and passed in by MoreToolsActivity.
 */
public final class MoreToolsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrameBanner;
    public final ImageView icBack;
    public final RecyclerView rvMoreTools;
    public final View toolbar;

    /**
     * The views are stored as given, with no null checks.
     */
    public MoreToolsBinding(ConstraintLayout root, FrameLayout adFrameBanner, ImageView icBack, RecyclerView rvMoreTools, View toolbar) {
        this.root = root;
        this.adFrameBanner = adFrameBanner;
        this.icBack = icBack;
        this.rvMoreTools = rvMoreTools;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        // This is the same ConstraintLayout passed in, typed more narrowly than ViewBinding's
        // View.
        return root;
    }
}
