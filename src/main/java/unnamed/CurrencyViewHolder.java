/*
 * Looks up the three views of a currency list row once, when the holder is built, so the adapter
 * can bind recycled rows without searching the layout again. After each lookup, getClass() throws
 * NullPointerException at once if the layout lacks that id. A view of the wrong type fails at the
 * cast.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

public final class CurrencyViewHolder extends RecyclerView.ViewHolder {
    public final TextView currencyName;
    public final RelativeLayout container;
    public final AppCompatImageView selectedIcon;

    public CurrencyViewHolder(View view) {
        super(view);
        View view_current = view.findViewById(R.id.curreny_name);
        view_current.getClass();
        this.currencyName = (TextView) view_current;
        view_current = view.findViewById(R.id.container);
        view_current.getClass();
        this.container = (RelativeLayout) view_current;
        view_current = view.findViewById(R.id.iv_selected);
        view_current.getClass();
        this.selectedIcon = (AppCompatImageView) view_current;
    }
}
