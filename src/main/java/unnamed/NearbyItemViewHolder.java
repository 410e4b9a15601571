package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

/**
 * A category tile of the nearby places menu: the category icon on its background, and its name.
 */
public final class NearbyItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView titleView;

    public NearbyItemViewHolder(View itemView) {
        super(itemView);
        this.iconView = itemView.findViewById(R.id.img_icon);
        this.titleView = itemView.findViewById(R.id.tvTitle);
    }
}
