package unnamed;

import android.view.View;

/**
 * Gives a layout manager's child views and the bounds they are checked against
 * (padding, content width and each child's decorated edges with margins).
 */
public interface ChildBoundsCallback {
    View getChildView(int index);

    int getStartPadding();

    int getContentWidth();

    int getLeftMarginOffset(View view);

    int getDecoratedRightWithMargin(View view);
}
