/*
 * Shows the device's own zone and a scrolling list of chosen zones over a MapLibre map; each row
 * has a city, a GMT offset, a live TextClock and a remove button. The chosen zone ids live as one
 * comma-separated string under zone_list_key. loadZones is the one path that turns that string
 * into the zones list and refreshes the adapter, and both removal and the return from
 * TimezoneListActivity go through it. onCreate must set up the list views before its own loadZones
 * call. Each lifecycle override forwards to the MapView, as MapLibre requires.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.clock;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.ui.view.TimezoneListActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import unnamed.Finishable;
import unnamed.LocaleUtils2;
import unnamed.LocationUtils;
import unnamed.MapStyle;
import unnamed.PrefsHelper;

/**
 * The world clock screen: the local time, date and zone, and the clocks of the time zones chosen
 * in TimezoneListActivity (kept comma-separated under zone_list_key); zones are added there and
 * removed here.
 */
public final class WorldClock extends Finishable {
    /**
     * Created in onCreate; every lifecycle override below reads mapView from here, so they all
     * depend on onCreate having run first.
     */
    private Binding binding;
    /**
     * The zone ids shown, in saved order; the adapter reads it and only loadZones replaces its
     * contents.
     */
    private final List<String> zones = new ArrayList<>();
    private RecyclerView zoneList;
    private TextView emptyText;
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started. The result itself is ignored: whether the user leaves the zone list by
     * done or by back, the list is reloaded from zone_list_key.
     */
    private final ActivityResultLauncher<Intent> chooseZones =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> loadZones());

    /** The screen's views, as released when the screen goes away. */
    public static final class Binding {
        public final FrameLayout adFrame;
        public final MapView mapView;

        public Binding(FrameLayout adFrame, MapView mapView) {
            this.adFrame = adFrame;
            this.mapView = mapView;
        }
    }

    public final Binding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_world_clock_new);
        binding = new Binding(findViewById(R.id.ad_frame), findViewById(R.id.map_view));
        findViewById(R.id.ic_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_add_zone).setOnClickListener(v -> chooseZones.launch(new Intent(this, TimezoneListActivity.class)));
        ((TextView) findViewById(R.id.tv_local_zone)).setText(zoneLabel(ZoneId.systemDefault().getId()));
        emptyText = findViewById(R.id.tv_no_zones);
        zoneList = findViewById(R.id.rv_zones);
        zoneList.setLayoutManager(new LinearLayoutManager(this));
        zoneList.setAdapter(new ZoneAdapter());
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(map -> map.setStyle(new Style.Builder().fromUri(LocationUtils.getMapStyleUrl(MapStyle.MAP_STYLE_STANDARD)), null));
        loadZones();
    }

    /** "City (GMT +hh:mm)" for a zone id. */
    private String zoneLabel(String zoneId) {
        return LocaleUtils2.getTimeZoneCityName(this, zoneId) + " (" + gmtOffset(zoneId) + ")";
    }

    /** The zone's current offset from GMT, e.g. "GMT +09:00"; UTC reads "GMT +00:00". */
    private static String gmtOffset(String zoneId) {
        // The offset is taken at this instant, so a zone in daylight saving shows its summer
        // offset. Replacing "Z" is needed because ZoneOffset names a zero offset that way rather
        // than "+00:00".
        return "GMT " + ZonedDateTime.now(ZoneId.of(zoneId)).getOffset().getId().replace("Z", "+00:00");
    }

    /** Reads the chosen zones from zone_list_key and shows them. */
    private void loadZones() {
        PrefsHelper.init(this);
        String saved = PrefsHelper.prefs.getString("zone_list_key", "");
        zones.clear();
        // An empty saved string splits into one empty element, and doubled commas give empty ones;
        // the isEmpty check drops both, so "" gives no zones and "Asia/Tokyo,,Europe/Paris" gives
        // two.
        for (String zone : saved.split(",")) {
            if (!zone.isEmpty()) {
                zones.add(zone);
            }
        }
        // A whole-list refresh, since the contents may have been replaced entirely; zoneList must
        // already hold its adapter, which onCreate sets before the first call.
        zoneList.getAdapter().notifyDataSetChanged();
        emptyText.setVisibility(zones.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Drops a zone from zone_list_key and from the list. */
    private void removeZone(String zoneId) {
        // Works on a copy, rewrites the whole preference string and then reloads, so the saved
        // string stays the source of truth. remove drops only the first match: [A, B] minus A
        // saves "B", and removing the last zone saves "" and shows the empty text.
        List<String> remaining = new ArrayList<>(zones);
        remaining.remove(zoneId);
        PrefsHelper.init(this);
        PrefsHelper.editor.putString("zone_list_key", String.join(",", remaining)).apply();
        loadZones();
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // On the way down the MapView is called before super; on the way up it is called after
        // super.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    private static final class ZoneHolder extends RecyclerView.ViewHolder {
        final TextView city;
        final TextView offset;
        final TextClock time;
        final View remove;

        ZoneHolder(View itemView) {
            super(itemView);
            city = itemView.findViewById(R.id.tv_zone_city);
            offset = itemView.findViewById(R.id.tv_zone_offset);
            time = itemView.findViewById(R.id.tc_zone_time);
            remove = itemView.findViewById(R.id.iv_zone_remove);
        }
    }

    private final class ZoneAdapter extends RecyclerView.Adapter<ZoneHolder> {
        @Override
        public ZoneHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ZoneHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_world_clock_zone, parent, false));
        }

        @Override
        public void onBindViewHolder(ZoneHolder holder, int position) {
            // zoneId is captured per bind, so a recycled row's remove listener acts on the zone
            // the row now shows.
            String zoneId = zones.get(position);
            holder.city.setText(LocaleUtils2.getTimeZoneCityName(WorldClock.this, zoneId));
            holder.offset.setText(gmtOffset(zoneId));
            // The TextClock keeps ticking on its own in this zone, while the offset text beside it
            // changes only on a rebind.
            holder.time.setTimeZone(zoneId);
            holder.remove.setOnClickListener(v -> removeZone(zoneId));
        }

        @Override
        public int getItemCount() {
            return zones.size();
        }
    }
}
