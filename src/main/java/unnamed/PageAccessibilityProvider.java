package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Accessibility actions of a ViewPager2 page list (page forward, page back); it acts on the
 * pager it was made for.
 */
public final class PageAccessibilityProvider {
    public final ViewPager2 viewPager;

    public PageAccessibilityProvider(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
