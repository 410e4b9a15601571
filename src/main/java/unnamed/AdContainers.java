package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/** Ad containers of the screens. */
public final class AdContainers {
    private AdContainers() {
    }

    /** Removes the ad from its container and hides the container. */
    public static void clear(FrameLayout container) {
        if (container == null) {
            return;
        }
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
