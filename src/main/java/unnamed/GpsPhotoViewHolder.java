package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the GPS camera photo list: the card (binding.primary, the row's root) with the photo
 * and its share and delete buttons.
 */
public final class GpsPhotoViewHolder extends RecyclerView.ViewHolder {
    public final AppHub binding;

    public GpsPhotoViewHolder(AppHub binding) {
        super((View) binding.primary);
        this.binding = binding;
    }
}
