/*
 * Feeds the old onboarding pager one page per fragment, in the order of the given list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** Pager adapter of the old onboarding: one page per slide fragment, in list order. */
public final class SliderPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public SliderPagerAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the list's own fragment instance for that position; nothing new is created.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // An empty list gives a pager with no pages.
        return fragments.size();
    }
}
