package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Row of the tools grid; the adapter attaches the row's view binding after creating it. */
public final class TravelToolsViewHolder extends RecyclerView.ViewHolder {
    public AppHub binding;

    public TravelToolsViewHolder(ConstraintLayout itemView) {
        super(itemView);
    }
}
