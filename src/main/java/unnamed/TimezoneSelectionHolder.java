package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

/**
 * Row of the time-zone list (item_timezone_list): a live clock for the zone, the zone label,
 * the country name and the add/remove toggle. Views missing from the layout stay null.
 */
public final class TimezoneSelectionHolder extends RecyclerView.ViewHolder {
    public final TextClock clockView;
    public final TextView zoneLabelView;
    public final TextView countryView;
    public final ImageView toggleIcon;

    public TimezoneSelectionHolder(View itemView) {
        super(itemView);
        clockView = itemView.findViewById(R.id.text_clock);
        zoneLabelView = itemView.findViewById(R.id.tv_zone_label);
        countryView = itemView.findViewById(R.id.tv_country);
        toggleIcon = itemView.findViewById(R.id.iv_toggle);
    }
}
