/*
 * Holds one RecyclerView row view together with the StreetViewPlacesActivity that owns the list,
 * so row code can reach that activity.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewPlacesActivity;

public final class PlacesViewHolder extends RecyclerView.ViewHolder {
    public final StreetViewPlacesActivity activity;

    public PlacesViewHolder(View view, StreetViewPlacesActivity activity) {
        super(view);
        this.activity = activity;
    }
}
