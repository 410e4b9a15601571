package unnamed;

import android.view.View;

/**
 * A preloaded banner ad view waiting to be shown: the next screen with a banner frame takes it
 * (and clears this field once it is attached).
 */
public final class AdViewHolder {
    public static volatile View pendingView;

    private AdViewHolder() {
    }
}
