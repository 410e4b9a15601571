/*
 * Shows currencies in a RecyclerView and marks the one already chosen for the adapter's mode,
 * which is "to", "from" or "fuel". The constructor copies the source list into displayItems and
 * loads saved ids and names for all three modes from shared preferences. onBindViewHolder fills
 * each row's label and attaches a click listener carrying the row's position and item. It then
 * compares the row's name with the saved name for the current mode to choose the selected or
 * unselected icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.ui.currency.CurrencyConverterActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class CurrencyAdapter extends RecyclerView.Adapter {
    public final CurrencyConverterActivity activity;
    public final List sourceItems;
    public final CurrencyConverterActivity owner;
    public final String mode;
    public ArrayList displayItems;
    public int selectedToId;
    public int selectedFromId;
    public int selectedFuelId;
    public String selectedToName;
    public String selectedFromName;
    public String selectedFuelName;

    public CurrencyAdapter(CurrencyConverterActivity owner, List sourceItems, CurrencyConverterActivity activity, String mode) {
        Objects.requireNonNull(activity);
        this.activity = owner;
        this.sourceItems = sourceItems;
        this.owner = activity;
        this.mode = mode;
        // displayItems is a separate list built from sourceItems. Counting and binding read only
        // displayItems, so replacing or filtering it leaves sourceItems unchanged.
        this.displayItems = new ArrayList((Collection) sourceItems);
        this.selectedToId = -1;
        this.selectedFromId = -1;
        this.selectedFuelId = -1;
        this.selectedToName = "-1";
        this.selectedFromName = " -1";
        this.selectedFuelName = "-1";
        PrefsHelper.init(owner);
        // A missing id falls back to -1 and a missing name to the empty string. These reads
        // overwrite the starting values assigned just above, so after construction an unset name
        // is "", not "-1".
        this.selectedToId = PrefsHelper.prefs.getInt("my_prefs_to", -1);
        PrefsHelper.init(owner);
        this.selectedFromId = PrefsHelper.prefs.getInt("my_prefs_from", -1);
        PrefsHelper.init(owner);
        this.selectedFuelId = PrefsHelper.prefs.getInt("my_prefs_fuel", -1);
        PrefsHelper.init(owner);
        String prefsTo = PrefsHelper.getString("my_prefs_to_name", "");
        // Calling getClass on each stored name throws NullPointerException if the name is null, so
        // the name fields are non-null afterwards.
        prefsTo.getClass();
        this.selectedToName = prefsTo;
        PrefsHelper.init(owner);
        String prefsFrom = PrefsHelper.getString("my_prefs_from_name", "");
        prefsFrom.getClass();
        this.selectedFromName = prefsFrom;
        PrefsHelper.init(owner);
        String prefsFuel = PrefsHelper.getString("my_prefs_fuel_name", "");
        prefsFuel.getClass();
        this.selectedFuelName = prefsFuel;
    }

    @Override
    public final int getItemCount() {
        return this.displayItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CurrencyViewHolder viewHolder = (CurrencyViewHolder) holder;
        viewHolder.getClass();
        AppCompatImageView indicator = viewHolder.selectedIcon;
        CurrencyItem currency = (CurrencyItem) this.displayItems.get(position);
        TextView label = viewHolder.currencyName;
        int[] allCodes = LocaleUtils2.CARDINAL_DIRECTIONS;
        String code = currency.code;
        String name = currency.name;
        // The label shows the name resolved from the item's code and name, not the raw item name.
        String displayName = LocaleUtils2.getCurrencyName(this.activity, code, name);
        label.setText(displayName);
        // A new listener is created on every bind, so a recycled row never keeps the position or
        // item of its earlier content.
        viewHolder.container.setOnClickListener(new CurrencyOptionClickListener(this, position, currency));
        String mode = this.mode;
        // Selection is matched by name, not by id: a row is marked selected when its name equals
        // the saved name for this mode. For any other mode string the icon is not set, so a
        // recycled row keeps the icon it showed before.
        if (Intrinsics.areEqual(mode, "to")) {
            if (Intrinsics.areEqual(this.selectedToName, ((CurrencyItem) this.displayItems.get(position)).name)) {
                indicator.setImageResource(R.drawable.ic_language_selected);
            } else {
                indicator.setImageResource(R.drawable.ic_language_unselected);
            }
        } else if (Intrinsics.areEqual(mode, "from")) {
            if (this.selectedFromName.equals(((CurrencyItem) this.displayItems.get(position)).name)) {
                indicator.setImageResource(R.drawable.ic_language_selected);
            } else {
                indicator.setImageResource(R.drawable.ic_language_unselected);
            }
        } else if (Intrinsics.areEqual(mode, "fuel")) {
            if (Intrinsics.areEqual(this.selectedFuelName, ((CurrencyItem) this.displayItems.get(position)).name)) {
                indicator.setImageResource(R.drawable.ic_language_selected);
            } else {
                indicator.setImageResource(R.drawable.ic_language_unselected);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated with attachToRoot false because RecyclerView attaches the returned
        // view itself.
        View binding = inflater.inflate(R.layout.item_currency, parent, false);
        return new CurrencyViewHolder(Objects.requireNonNull(binding));
    }
}
