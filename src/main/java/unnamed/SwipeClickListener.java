package unnamed;

import android.view.View;

/**
 * Click listener of the onboarding page's swipe hint: it takes the tap, so that a tap on the hint
 * does not reach the ad or page behind it; the user moves on by swiping.
 */
public final class SwipeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
