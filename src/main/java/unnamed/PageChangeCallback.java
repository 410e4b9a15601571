/*
 * Changes the slider's next-button text as pages are selected. Landing on the last page saves the
 * current label and shows the start string, and moving off the last page puts the saved label
 * back.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_old.SliderActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

/**
 * Follows the onboarding slider's pages: on the last page the next button reads "Start", since
 * the next tap ends onboarding (see SliderActivity.navigateToPage).
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final SliderActivity activity;
    public final byte kind;
    /**
     * Stays null until the last page is first reached, so selecting earlier pages before then
     * leaves the button untouched.
     */
    private CharSequence nextLabel;

    public PageChangeCallback(SliderActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        ViewPager2 pager = this.activity.getBinding().autoImageSlider2;
        RecyclerView.Adapter adapter = pager.getAdapter();
        TextView btnNext = this.activity.getBinding().btnNext;
        // With three pages, only position 2 matches. With no adapter or no items, no position
        // matches.
        if (adapter != null && position == adapter.getItemCount() - 1) {
            if (nextLabel == null) {
                nextLabel = btnNext.getText();
            }
            btnNext.setText(R.string.start);
        } else if (nextLabel != null) {
            btnNext.setText(nextLabel);
        }
    }
}
