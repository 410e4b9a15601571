package unnamed;

import android.view.ViewTreeObserver;

/** The pre-draw listener a ViewSizeResolver registers while it waits for its view's layout. */
public interface LayoutListener extends ViewTreeObserver.OnPreDrawListener {
}
