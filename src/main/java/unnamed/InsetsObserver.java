package unnamed;

import androidx.core.graphics.Insets;

/** A view part that follows the window insets: gets the current and stable insets, then updates. */
public abstract class InsetsObserver {
    public Insets insets = Insets.NONE;
    public Insets stableInsets = Insets.NONE;

    public abstract void dispatch();
}
