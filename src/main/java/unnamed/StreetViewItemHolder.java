package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the country-explorer list (street_view_items): the country name and its icon. The
 * adapter sets both views right after creating the holder.
 */
public final class StreetViewItemHolder extends RecyclerView.ViewHolder {
    public TextView placeNameView;
    public ImageView iconView;

    public StreetViewItemHolder(View itemView) {
        super(itemView);
    }
}
