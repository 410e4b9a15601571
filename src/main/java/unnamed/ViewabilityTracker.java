package unnamed;

import android.view.View;

/**
 * Starts measuring how much of an ad's view is visible once its impression is recorded.
 */
public interface ViewabilityTracker {
    void trackView(View view);
}
