package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The parts of an activity's window layout that the insets handler in SharedHolder works on: the
 * bar view u, the decor group A that the insets are fitted against, two reusable rects (b0, c0)
 * and G, whether the bar overlays the content (then the top inset is not consumed).
 */
public class DecorInsetsHost {

    /** A bar view whose padding follows the insets it is given. */
    public static class InsetBarView extends FrameLayout {
        public InsetBarView(Context context) {
            super(context);
        }

        /** Pads the view by the given left, top and right insets; the bottom padding is kept. */
        public void i(int left, int top, int right) {
            setPadding(left, top, right, getPaddingBottom());
        }
    }

    public InsetBarView u;
    public ViewGroup A;
    public Rect b0;
    public Rect c0;
    public boolean G;
}
