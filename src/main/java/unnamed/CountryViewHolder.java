package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the ISD code country list; a click on it opens the country's details dialog
 * (MultiClickListener kind 5).
 */
public final class CountryViewHolder extends RecyclerView.ViewHolder {

    public CountryViewHolder(View itemView) {
        super(itemView);
    }
}
