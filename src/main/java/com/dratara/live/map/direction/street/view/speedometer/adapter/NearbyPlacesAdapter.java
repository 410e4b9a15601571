/*
 * Shows a list of place categories, taking each row's icon and name from the CategoryConstants
 * arrays at the row's position. The item count is simply the length passed to the constructor.
 * Tapping a row's icon opens FindNearbyPlacesActivity and passes that same position as the
 * "position" extra, so the next screen can look up the same category.
 */
package com.dratara.live.map.direction.street.view.speedometer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.dratara.live.map.direction.street.view.speedometer.constants.CategoryConstants;
import com.dratara.live.map.direction.street.view.speedometer.ui.FindNearbyPlacesActivity;

public class NearbyPlacesAdapter extends RecyclerView.Adapter<NearbyPlacesAdapter.ViewHolder> {
    private final Context context;
    /**
     * Number of rows reported to the RecyclerView; binding indexes both CategoryConstants arrays
     * by position, so this must not exceed their length or binding throws.
     */
    private final int length;

    public NearbyPlacesAdapter(Context context, int length) {
        this.context = context;
        this.length = length;
    }

    @NonNull
    @Override
    public NearbyPlacesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View oneView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nearby_places_row_item, parent, false);
        return new NearbyPlacesAdapter.ViewHolder(oneView);
    }

    @Override
    public void onBindViewHolder(@NonNull NearbyPlacesAdapter.ViewHolder holder, int position) {
        holder.ivPlace.setImageResource(CategoryConstants.CATEGORY_ICON[position]);
        holder.tvPlaceName.setText(CategoryConstants.CATEGORY_NAME[position]);
        // The listener captures this bind's position; rows are recycled, so each rebind replaces
        // it with one for the new position. Only the icon, not the whole row, reacts to taps.
        holder.ivPlace.setOnClickListener(view -> {
            Intent i = new Intent(context, FindNearbyPlacesActivity.class);
            i.putExtra("position", position);
            context.startActivity(i);
        });
    }

    @Override
    public int getItemCount() {
        return length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPlace;
        public TextView tvPlaceName;

        ViewHolder(View itemView) {
            super(itemView);
            ivPlace = itemView.findViewById(R.id.iv_place);
            tvPlaceName = itemView.findViewById(R.id.tv_place_name);
        }
    }
}
