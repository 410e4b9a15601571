package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the splash screen layout: the root, the ad frame, the splash image, the
 * "get started" text (primaryText) and the status text (secondaryText).
 */
public final class SplashNewBinding {
    public final ConstraintLayout root;
    public final FrameLayout frame;
    public final ImageView image;
    public final TextView primaryText;
    public final TextView secondaryText;

    public SplashNewBinding(ConstraintLayout root, FrameLayout frame, ImageView image,
            TextView primaryText, TextView secondaryText) {
        this.root = root;
        this.frame = frame;
        this.image = image;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
