package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.ui.IsdCodeActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The ISD code screen's country list: each row shows a country's name and dialling code, and a tap
 * opens its details dialog (MultiClickListener kind 5, which reads items and owner). filter keeps
 * the countries whose name or code contains the text.
 */
public final class CountryListAdapter extends RecyclerView.Adapter<CountryViewHolder> {
    public final IsdCodeActivity owner;
    public final List<Country> allItems;
    public final ArrayList<Country> items;

    public CountryListAdapter(IsdCodeActivity owner, List<Country> countries) {
        this.owner = owner;
        this.allItems = countries;
        this.items = new ArrayList<>(countries);
    }

    /** Shows only the countries whose shown name, English name or dialling code contains query. */
    public void filter(String query) {
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        items.clear();
        for (Country country : allItems) {
            if (wanted.isEmpty()
                    || country.getLocalizedName(owner).toLowerCase(Locale.ROOT).contains(wanted)
                    || country.name.toLowerCase(Locale.ROOT).contains(wanted)
                    || country.dialCode.contains(wanted)) {
                items.add(country);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
        CountryViewHolder holder = new CountryViewHolder(view);
        view.setOnClickListener(new MultiClickListener(holder, this, (byte) 5));
        return holder;
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        Country country = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_country_name)).setText(country.getLocalizedName(owner));
        ((TextView) holder.itemView.findViewById(R.id.tv_country_dial_code)).setText(country.dialCode);
    }
}
