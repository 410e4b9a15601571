/*
 * Shows a list of places, one row per entry, each row with the place's description. A tap on a row
 * hands that place to the fragment's selectPlace. The list is copied at construction, so later
 * changes to the caller's list do not show here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Recent searches of the place-search sheet: each row shows the place's description; tapping a
 * row picks that place as the search result.
 */
public final class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.Holder> {

    private final List<CaptureRequestHolder> places;
    private final SearchGeoFragment fragment;

    public SearchHistoryAdapter(List<? extends CaptureRequestHolder> places, SearchGeoFragment fragment) {
        this.places = new ArrayList<>(places);
        this.fragment = fragment;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching (false), because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final CaptureRequestHolder place = places.get(position);
        holder.text.setText(place.getDescription());
        // The listener is set on every bind, so a recycled row replaces the previous place's
        // listener and a tap picks the place the row now shows.
        holder.itemView.setOnClickListener(v -> fragment.selectPlace(place));
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    /** One recent search row. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.places);
        }
    }
}
