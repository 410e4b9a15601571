package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.model.Venues;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the venues found near the user in the places bottom sheet. Every row shows the
 * category icon on its category background and the venue name; tapping a row hands that venue
 * to the click callback.
 */
public final class PlacesAdapter extends RecyclerView.Adapter<PlacesAdapter.VenueHolder> {
    public final int iconRes;
    public final int iconBackgroundRes;
    public final ValueTransformer onVenueClick;
    public List items = new ArrayList();

    public PlacesAdapter(int iconRes, int iconBackgroundRes, ValueTransformer onVenueClick) {
        this.iconRes = iconRes;
        this.iconBackgroundRes = iconBackgroundRes;
        this.onVenueClick = onVenueClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public VenueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nearby_places_row_item, parent, false);
        return new VenueHolder(view);
    }

    @Override
    public void onBindViewHolder(VenueHolder holder, int position) {
        final Venues venue = (Venues) items.get(position);
        holder.name.setText(venue.name);
        holder.icon.setImageResource(iconRes);
        holder.icon.setBackgroundResource(iconBackgroundRes);
        holder.itemView.setOnClickListener(v -> onVenueClick.transform(venue));
    }

    /** One venue row: its icon and its name. */
    public static final class VenueHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public VenueHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_place);
            name = itemView.findViewById(R.id.tv_place_name);
        }
    }
}
