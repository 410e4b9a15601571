package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the nearby-places sheet (R.layout.bottom_sheet), as PlacesBottomSheet binds them: the
 * loading bar, the places list, the category title, the "no places" text and the divider.
 */
public final class BottomSheetBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView emptyText;
    public final View divider;
    /** The pending queue (a PendingQueue) that ActionDispatcher2 kind 21 appends items to; null until set. */
    public Object queue;
    /** The error the work on this slot failed with; null while none was seen. */
    public Throwable error;
    /** What owns this slot (a ChannelBuffer when it buffers); null until set. */
    public Object owner;

    public BottomSheetBinding(ConstraintLayout root, ProgressBar progressBar, RecyclerView recyclerView,
            TextView titleView, TextView emptyText, View divider) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.emptyText = emptyText;
        this.divider = divider;
    }

    /** Sees the error the chained work failed with, before the failure is reported. */
    public void onError(Throwable t) {
        this.error = t;
    }

    /** Reports that the work on this slot failed. */
    public void reportError(Throwable t) {
        onError(t);
    }
}
