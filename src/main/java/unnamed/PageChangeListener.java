package unnamed;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew;

/**
 * Watches the onboarding pager: when a swipe settles on a new page, the page number is stored and
 * the screen is told which page is now shown.
 */
public final class PageChangeListener extends RecyclerView.OnScrollListener {

    private final OnboardingActivityNew activity;
    /** The page the screen was last set up for; onCreate sets up the first one. */
    private int shownPage = 0;

    public PageChangeListener(OnboardingActivityNew activity, Object fullScreenItem) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        PagerSnapHelper snapHelper = activity.getSnapHelper();
        if (layoutManager == null || snapHelper == null) {
            return;
        }
        View snapped = snapHelper.findSnapView(layoutManager);
        if (snapped == null) {
            return;
        }
        int position = layoutManager.getPosition(snapped);
        if (position < 0 || position >= activity.getOnboardingItems().size()) {
            return;
        }
        // Compared with the page last reported, not currentPage: the next buttons set currentPage
        // to the target page before scrolling there.
        if (position == shownPage) {
            return;
        }
        shownPage = position;
        OnboardingActivityNew.currentPage = position;
        activity.onPageChanged(activity.getOnboardingItems().get(position));
    }
}
