package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One page of the new onboarding list, holding the page's views and the adapter that bound it.
 */
public final class OnboardingViewHolder extends RecyclerView.ViewHolder {
    public final OnboardingAdapter adapter;
    public final LayoutBinding binding;

    public OnboardingViewHolder(OnboardingAdapter adapter, LayoutBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
