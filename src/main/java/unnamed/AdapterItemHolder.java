package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One tool row of the older home screen's list (home_adapter_layout), kept with its adapter. */
public final class AdapterItemHolder extends RecyclerView.ViewHolder {

    public final HomeRouteAdapter adapter;
    public final View root;

    public AdapterItemHolder(HomeRouteAdapter adapter, View root) {
        super(root);
        this.adapter = adapter;
        this.root = root;
    }
}
