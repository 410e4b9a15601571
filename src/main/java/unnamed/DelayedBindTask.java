package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.model.OnboardingItemsModel;

/**
 * Runs a while after an onboarding page was bound (kind 0): if the holder still shows the same
 * full-screen native ad page, the swipe hint is shown on it.
 */
public final class DelayedBindTask implements Runnable {
    private final byte kind;
    private final int position;
    private final OnboardingItemsModel item;
    private final RecyclerView.ViewHolder holder;
    private final LayoutBinding binding;

    public DelayedBindTask(byte kind, int position, OnboardingItemsModel item, RecyclerView.ViewHolder holder, LayoutBinding binding) {
        this.kind = kind;
        this.position = position;
        this.item = item;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public void run() {
        if (kind == 0 && holder.getBindingAdapterPosition() == position && item.isFullScreenNative()) {
            ViewUtils.show(binding.sixthView);
        }
    }
}
