package unnamed;

import android.content.Context;
import android.location.Address;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Geocoder results of the place-search sheet: at most five address rows, led by a "current
 * location" row when the sheet was opened to pick a starting point. Tapping an address picks it;
 * tapping the current-location row picks null (the user's own location).
 */
public final class GeoSearchAdapter extends RecyclerView.Adapter<GeoSearchAdapter.Holder> {

    /** Most address rows shown. */
    private static final int MAX_RESULTS = 5;
    private static final int TYPE_CURRENT_LOCATION = 0;
    private static final int TYPE_ADDRESS = 1;

    public final PlaceSelectionListener selectionListener;
    private final Context context;
    private final boolean showCurrentLocation;
    private final List<Address> list = new ArrayList<>();
    /** The list this adapter is attached to, or null. */
    public RecyclerView recyclerView;

    public GeoSearchAdapter(PlaceSelectionListener selectionListener, Context context, boolean showCurrentLocation) {
        this.selectionListener = selectionListener;
        this.context = context;
        this.showCurrentLocation = showCurrentLocation;
    }

    /** Puts the new addresses ahead of the ones already shown. */
    public void updateList(List<Address> addresses) {
        list.addAll(0, addresses);
        notifyDataSetChanged();
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    private int headerCount() {
        return showCurrentLocation ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_CURRENT_LOCATION : TYPE_ADDRESS;
    }

    @Override
    public int getItemCount() {
        return headerCount() + Math.min(list.size(), MAX_RESULTS);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (getItemViewType(position) == TYPE_CURRENT_LOCATION) {
            holder.text.setText(context.getString(R.string.c_location));
            // Kind 6 tells the listener that the user's own location was picked.
            ViewUtils.setDebouncedClickListener(holder.itemView, 500L, new ActionDispatcher2(this, (byte) 6));
            return;
        }
        final Address address = list.get(position - headerCount());
        // An address without lines is shown by its coordinates.
        final String line = address.getMaxAddressLineIndex() >= 0
                ? address.getAddressLine(0)
                : address.getLatitude() + ", " + address.getLongitude();
        holder.text.setText(line);
        holder.itemView.setOnClickListener(v -> selectionListener.selectPlace(
                new CaptureRequestHolder(line, line, address.getLatitude(), address.getLongitude())));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        super.onAttachedToRecyclerView(view);
        this.recyclerView = view;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView view) {
        super.onDetachedFromRecyclerView(view);
        this.recyclerView = null;
    }

    /** One result row. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.places);
        }
    }
}
