package unnamed;

import android.view.View;

/** Handles window insets dispatched to a view and returns the insets left for its children. */
public interface bh3 {
    s25 onApplyWindowInsets(View v, s25 insets);
}
