package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

/**
 * A group title row of the nearby places menu (e.g. "Food and drink").
 */
public final class NearbyHeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public NearbyHeaderViewHolder(View itemView) {
        super(itemView);
        this.titleView = itemView.findViewById(R.id.tvTitle);
    }
}
