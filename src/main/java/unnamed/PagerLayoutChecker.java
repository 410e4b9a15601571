/*
 * Warns when a ViewPager2 page's width or height is not -1, that is MATCH_PARENT.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PagerLayoutChecker {

    public static void requireMatchParent(View view) {
        // The cast throws if the view's params are not RecyclerView.LayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        if (layoutParams.width == -1 && layoutParams.height == -1) {
            return;
        }
        CheckFailures.warn("Pages must fill the whole ViewPager2 (use match_parent)");
    }
}
