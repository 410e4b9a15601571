package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

/**
 * Base of a list item animator that fades rows out on removal and in on addition; ItemAnimatorListener
 * reports each holder's end here, and the whole run ends once no fade is left.
 */
public abstract class ListItemAnimator extends SimpleItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> fadeOutHolders = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> fadeInHolders = new ArrayList<>();

    public final void onHolderAnimationFinished(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }

    @Override
    public boolean isRunning() {
        return !fadeOutHolders.isEmpty() || !fadeInHolders.isEmpty();
    }

    public final void finishIfIdle() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
