/*
 * Backs four different RecyclerView lists with one adapter class, and each constructor fixes the
 * mode byte that picks the list. Mode 0 shows option rows with a radio image, mode 1 shows
 * nearby-place headers and grid items, mode 2 shows StreetViewActivity rows built from
 * TimezoneItem values, and mode 3 shows timezone rows with a clock and an add or remove toggle.
 * Every override switches on mode, so getItemViewType, onCreateViewHolder and onBindViewHolder
 * must agree for each mode on holder classes and item types. The untyped context and listener
 * fields hold different objects per mode and are cast back in the matching branch. Each click
 * handler is given this adapter together with the bound row's item or holder.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.model.NearbyPlacesListItem;
import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.view.TimezoneListActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class MixedViewAdapter extends RecyclerView.Adapter {
    /**
     * Only the constructors set this, so it never changes for an instance; any value other than 0,
     * 1 and 2 falls to the timezone-list default branches.
     */
    public final byte mode;
    /**
     * Holds the selected option key String in mode 0, a NearbyMenuCallback in mode 1, the
     * StreetViewActivity in mode 2 and the TimezoneListActivity in mode 3.
     */
    public Object context;
    /**
     * Holds the OptionSelectListener in mode 0, a NearbyMenuCallback in mode 1, the
     * TimezoneSelectionCallback in mode 2 and the TimezoneListActivity in mode 3.
     */
    public final Object listener;
    /**
     * Holds the row data; modes 0, 2 and 3 cast it to ArrayList, so their constructors take an
     * ArrayList and any later reassignment must keep that type.
     */
    public List items;

    @Override
    public final int getItemCount() {
        // The isEmpty check in mode 2 returns the same count that size() would, so every mode
        // reports the list's size.
        switch (this.mode) {
            case 1:
                return this.items.size();
            case 2:
                List list = (ArrayList) this.items;
                if (!list.isEmpty()) {
                    return list.size();
                }
                return 0;
            default:
                return ((ArrayList) this.items).size();
        }
    }

    /**
     * Builds the timezone-list mode; items.getClass() rejects a null list with
     * NullPointerException here rather than at the first count.
     */
    public MixedViewAdapter(TimezoneListActivity context, ArrayList items, TimezoneListActivity listener) {
        this.mode = 3;
        items.getClass();
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Builds the option mode; the selected key is kept in context and compared with each
     * OptionItem.key during binding, and a null key is rejected here.
     */
    public MixedViewAdapter(ArrayList items, String selectedKey, OptionSelectListener listener) {
        this.mode = 0;
        selectedKey.getClass();
        this.items = items;
        this.context = selectedKey;
        this.listener = listener;
    }

    /**
     * Builds the nearby-places mode; a null list is rejected here.
     */
    public MixedViewAdapter(List items, NearbyMenuCallback context, NearbyMenuCallback listener) {
        this.mode = 1;
        items.getClass();
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Unlike the other constructors, this one checks no argument for null, so a null list only
     * fails later in getItemCount.
     */
    public MixedViewAdapter(StreetViewActivity streetViewActivity, ArrayList items, TimezoneSelectionCallback timezoneSelectionCallback) {
        this.mode = 2;
        this.context = streetViewActivity;
        this.items = items;
        this.listener = timezoneSelectionCallback;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only mode 1 has two view types: Category rows map to 0 and Item rows map to 1, and
        // onCreateViewHolder uses that number to pick the header or grid layout. Any other
        // NearbyPlacesListItem subtype throws. Other modes return the RecyclerView default, so
        // they have a single type.
        switch (this.mode) {
            case 1:
                NearbyPlacesListItem entry = (NearbyPlacesListItem) this.items.get(position);
                if (entry instanceof NearbyPlacesListItem.Category) {
                    return 0;
                }
                if (entry instanceof NearbyPlacesListItem.Item) {
                    return 1;
                }
                throw new kotlin.NoWhenBranchMatchedException();
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                OptionViewHolder optionHolder = (OptionViewHolder) holder;
                optionHolder.getClass();
                OptionItem optionItem = (OptionItem) ((ArrayList) this.items).get(position);
                // The ResultSink built in onCreateViewHolder carries the row layout in first, the
                // radio ImageView in second and the name TextView in third. A row shows the
                // selected drawable only when its key equals the key held in context, and
                // Intrinsics.areEqual also counts two nulls as equal.
                ResultSink resultSink = optionHolder.binding;
                ((TextView) resultSink.third).setText(optionItem.label);
                ((ImageView) resultSink.second).setImageResource(kotlin.jvm.internal.Intrinsics.areEqual(optionItem.key, (String) this.context) ? R.drawable.ic_radio_btn_selected : R.drawable.ic_radio_btn_unselected);
                ((RelativeLayout) resultSink.first).setOnClickListener(new MultiClickListener((Object) this, (Object) optionItem, (byte) 3));
                return;
            case 1:
                RecyclerView.ViewHolder menuHolder = holder;
                menuHolder.getClass();
                List entries = this.items;
                NearbyPlacesListItem entry = (NearbyPlacesListItem) entries.get(position);
                // The holder class decides the branch, so this relies on onCreateViewHolder having
                // built a header holder for Category entries and an item holder for Item entries;
                // a mismatch raises ClassCastException on the entry cast.
                if (menuHolder instanceof NearbyHeaderViewHolder) {
                    entry.getClass();
                    NearbyHeaderViewHolder headerHolder = (NearbyHeaderViewHolder) menuHolder;
                    NearbyPlacesListItem.Category header = (NearbyPlacesListItem.Category) entry;
                    TextView textView = headerHolder.titleView;
                    Context context = menuHolder.itemView.getContext();
                    textView.setText(ResourceText.getString(header.getTitleResId(), context));
                    return;
                }
                if (menuHolder instanceof NearbyItemViewHolder) {
                    entry.getClass();
                    NearbyPlacesListItem.Item menuItem = (NearbyPlacesListItem.Item) entry;
                    NearbyItemViewHolder itemHolder = (NearbyItemViewHolder) menuHolder;
                    ImageView imageView = itemHolder.iconView;
                    TextView textView2 = itemHolder.titleView;
                    Context context2 = menuHolder.itemView.getContext();
                    textView2.setText(ResourceText.getString(menuItem.getNameResId(), context2));
                    imageView.setImageResource(menuItem.getIconResId());
                    imageView.setBackgroundResource(menuItem.getBgResId());
                    View itemView = menuHolder.itemView;
                    itemView.getClass();
                    // Registers the click through ViewUtils.setDebouncedClickListener with 800 as
                    // its interval argument, and DialogActionHandler receives the adapter, the
                    // item and the holder.
                    ViewUtils.setDebouncedClickListener(itemView, 800L, new DialogActionHandler((Object) this, (Object) menuItem, (Object) menuHolder, (byte) 5));
                    return;
                }
                return;
            case 2:
                StreetViewItemHolder streetHolder = (StreetViewItemHolder) holder;
                streetHolder.getClass();
                Object element = ((ArrayList) this.items).get(position);
                element.getClass();
                TimezoneItem timezoneItem = (TimezoneItem) element;
                // Shows the country name derived from the item's countryCode, and loads the icon
                // through CoroutineContextHolder.loadIcon using the activity held in context.
                streetHolder.placeNameView.setText(LocaleUtils2.getCountryName((StreetViewActivity) this.context, timezoneItem.countryCode.toString()));
                streetHolder.iconView.setImageDrawable(CoroutineContextHolder.loadIcon(timezoneItem.icon, (StreetViewActivity) this.context));
                View itemView2 = streetHolder.itemView;
                itemView2.getClass();
                ViewUtils.setDebouncedClickListener(itemView2, 800L, new ActionDispatchLambda((Object) this, (Object) timezoneItem, (byte) 19));
                return;
            default:
                // In timezone mode each holder view may be null, and every one is checked before
                // use.
                TimezoneSelectionHolder timezoneSelectionHolder = (TimezoneSelectionHolder) holder;
                TimezoneListActivity timezoneListActivity = (TimezoneListActivity) this.context;
                timezoneSelectionHolder.getClass();
                TextView labelView = timezoneSelectionHolder.zoneLabelView;
                // Selected entries show the minus icon and unselected ones show the add icon, so
                // the toggle matches the entry's current selected flag on every rebind.
                if (((TimezoneEntry) ((ArrayList) this.items).get(position)).selected) {
                    ImageView toggleIcon = timezoneSelectionHolder.toggleIcon;
                    if (toggleIcon != null) {
                        toggleIcon.setImageResource(R.drawable.ic_minus_zone);
                    }
                } else {
                    ImageView toggleIcon = timezoneSelectionHolder.toggleIcon;
                    if (toggleIcon != null) {
                        toggleIcon.setImageResource(R.drawable.ic_add_zone);
                    }
                }
                // label starts as the raw zone ID and is replaced by a readable form only if the
                // block below succeeds.
                String label = ((TimezoneEntry) ((ArrayList) this.items).get(position)).zoneId;
                TextClock textClock = timezoneSelectionHolder.clockView;
                if (textClock != null) {
                    textClock.setTimeZone(label);
                }
                Handler handler = LocationUtils.mainHandler;
                // For the ID "Asia/Kolkata" the offset ID is "+05:30", which gives the city name
                // followed by " (GMT +05:30)"; for "UTC" the offset ID is "Z", which is rewritten
                // to "+00:00". Any exception, such as ZoneId.of rejecting an unknown ID, leaves
                // the raw ID as the label.
                try {
                    ZonedDateTime now = ZonedDateTime.now(ZoneId.of(label));
                    String timeZoneCityName = LocaleUtils2.getTimeZoneCityName(timezoneListActivity, label);
                    String id = now.getOffset().getId();
                    id.getClass();
                    label = timeZoneCityName + " (GMT " + id.replace("Z", "+00:00") + ")";
                } catch (Exception ignored) {
                }
                TextView countryView = timezoneSelectionHolder.countryView;
                if (countryView != null) {
                    countryView.setText(LocaleUtils2.getCountryName(timezoneListActivity, ((TimezoneEntry) ((ArrayList) this.items).get(position)).countryCode));
                }
                // A label of length zero hides the label view instead of showing blank text.
                if (label.length() > 0) {
                    if (labelView != null) {
                        labelView.setVisibility(View.VISIBLE);
                        labelView.setText(label);
                    }
                } else if (labelView != null) {
                    labelView.setVisibility(View.GONE);
                }
                // The toggle's click handler receives the holder and this adapter; rows without a
                // toggle icon get no click handling.
                ImageView clickIcon = timezoneSelectionHolder.toggleIcon;
                if (clickIcon != null) {
                    ViewUtils.setDebouncedClickListener(clickIcon, 800L, new ActionDispatchLambda((Object) timezoneSelectionHolder, (Object) this, (byte) 28));
                    return;
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                parent.getClass();
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gps_cam_option, parent, false);
                // missingId is updated before each lookup, so the error names the first required
                // child that the inflated layout lacks.
                int missingId = R.id.radio_button;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.radio_button);
                if (imageView != null) {
                    missingId = R.id.tv_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                    if (textView != null) {
                        // Packs the root layout, the radio image and the name text into a
                        // ResultSink, which onBindViewHolder unpacks by position.
                        ResultSink resultSink = new ResultSink((RelativeLayout) view, imageView, textView, (byte) 10);
                        return new OptionViewHolder(resultSink);
                    }
                }
                // Reached only when a lookup failed; the message includes the resource name of the
                // missing ID.
                kotlin.jvm.internal.Intrinsics.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            case 1:
                parent.getClass();
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Any viewType other than 0 gets the grid item layout, which matches
                // getItemViewType returning 1 for Item rows.
                if (viewType == 0) {
                    View headerView = inflater.inflate(R.layout.item_menu_header_nearby_places, parent, false);
                    headerView.getClass();
                    return new NearbyHeaderViewHolder(headerView);
                }
                View gridView = inflater.inflate(R.layout.item_menu_grid_nearby_places, parent, false);
                gridView.getClass();
                return new NearbyItemViewHolder(gridView);
            case 2:
                parent.getClass();
                View streetView = LayoutInflater.from(parent.getContext()).inflate(R.layout.street_view_items, parent, false);
                streetView.getClass();
                StreetViewItemHolder streetHolder = new StreetViewItemHolder(streetView);
                // The two child views are found once here and stored on the holder, so binding
                // does not search the view tree; a missing ID fails at once with
                // NullPointerException.
                View placeNameView = streetView.findViewById(R.id.placeName);
                placeNameView.getClass();
                streetHolder.placeNameView = (TextView) placeNameView;
                View iconView = streetView.findViewById(R.id.img_icon);
                iconView.getClass();
                streetHolder.iconView = (ImageView) iconView;
                return streetHolder;
            default:
                parent.getClass();
                // Inflates from the stored TimezoneListActivity rather than the parent's context,
                // so this branch depends on the mode 3 constructor having set context.
                LayoutInflater timezoneInflater = LayoutInflater.from((TimezoneListActivity) this.context);
                View timezoneView = timezoneInflater.inflate(R.layout.item_timezone_list, parent, false);
                timezoneView.getClass();
                return new TimezoneSelectionHolder(timezoneView);
        }
    }
}
