package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * The list of places found by the place search: each row shows the place's description, and a
 * tap hands that place to the selection callback. items is replaced by the search (with a diff
 * dispatched to this adapter). owner is the screen that shows the list, when it needs one.
 */
public final class ListSelectionHolder extends RecyclerView.Adapter<ListSelectionHolder.RowHolder> {
    public final ItemSelectionCallback callback;
    public final ArrayList items = new ArrayList();
    public Object owner;

    public ListSelectionHolder(ItemSelectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(final RowHolder holder, int position) {
        CaptureRequestHolder place = (CaptureRequestHolder) items.get(position);
        holder.text.setText(place.getDescription());
        holder.itemView.setOnClickListener(v -> {
            // The position can be stale or -1 while the list changes; then nothing is picked.
            Object picked = CollectionsKt.getOrNull(items, holder.getBindingAdapterPosition());
            if (picked != null) {
                callback.invoke((CaptureRequestHolder) picked);
            }
        });
    }

    /** One search result row. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.places);
        }
    }
}
