package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One place row of the country explorer list: the place's name and picture, and its map and share buttons. */
public final class CityViewHolder extends RecyclerView.ViewHolder {

    public TextView placeName;
    public ImageView iconView;
    public ImageView viewMapButton;
    public ImageView shareLocationButton;

    public CityViewHolder(View itemView) {
        super(itemView);
    }
}
