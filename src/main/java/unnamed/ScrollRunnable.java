package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew;

/**
 * Scroll posted to a list so it runs after the pending layout pass. Kind 8 scrolls the tools
 * list of a NativeToolsAdapter to the given position; kind 6 moves the onboarding pager to the
 * current page.
 */
public final class ScrollRunnable implements Runnable {
    public final byte kind;
    public final NativeToolsAdapter adapter;
    public final int position;
    public final OnboardingActivityNew activity;

    public ScrollRunnable(NativeToolsAdapter adapter, int position, byte kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.activity = null;
    }

    public ScrollRunnable(OnboardingActivityNew activity, byte kind) {
        this.kind = kind;
        this.adapter = null;
        this.position = -1;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 8) {
            RecyclerView recyclerView = (RecyclerView) adapter.recyclerView;
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(position);
            }
            return;
        }
        Integer page = OnboardingActivityNew.currentPage;
        if (page != null) {
            activity.binding.recyclerView.smoothScrollToPosition(page);
        }
    }
}
