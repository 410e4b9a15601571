package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_old.SliderActivity;

/**
 * "Next" button of the old onboarding. Kind 0 moves the slider one page on (past the last page
 * this ends onboarding, see SliderActivity.navigateToPage); any other kind, used when there are
 * no slides, leaves onboarding directly.
 */
public final class SliderClickListener implements View.OnClickListener {
    public final SliderActivity activity;
    public final byte kind;

    public SliderClickListener(SliderActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ViewPager2 pager = activity.getBinding().autoImageSlider2;
            activity.navigateToPage(pager.getCurrentItem() + 1);
        } else {
            activity.goToNextScreen();
        }
    }
}
