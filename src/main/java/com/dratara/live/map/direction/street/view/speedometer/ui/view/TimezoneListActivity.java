package com.dratara.live.map.direction.street.view.speedometer.ui.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.ClickHandler;
import unnamed.Finishable;
import unnamed.MixedViewAdapter;
import unnamed.PrefsHelper;
import unnamed.TimezoneEntry;

/**
 * The list of time zones for the world clock (region zones such as Europe/Paris, by id); a row's
 * toggle adds or removes the zone under zone_list_key (ActionDispatchLambda's zone toggle), and
 * done returns to the clock.
 */
public final class TimezoneListActivity extends Finishable {
    public static int clinitTrigger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timezone_list);
        findViewById(R.id.ic_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_done).setOnClickListener(new ClickHandler(this, (byte) 26));
        PrefsHelper.init(this);
        List<String> chosen = Arrays.asList(PrefsHelper.prefs.getString("zone_list_key", "").split(","));
        List<String> ids = new ArrayList<>();
        for (String id : ZoneId.getAvailableZoneIds()) {
            // Region zones only: "Area/City", not the Etc/ and old alias ids.
            if (id.indexOf('/') > 0 && !id.startsWith("Etc/") && !id.startsWith("SystemV/") && Character.isUpperCase(id.charAt(0))
                    && !region(id).equals("001")) {
                ids.add(id);
            }
        }
        Collections.sort(ids);
        ArrayList<TimezoneEntry> entries = new ArrayList<>();
        for (String id : ids) {
            String country = new Locale("", region(id)).getDisplayCountry(Locale.ENGLISH);
            entries.add(new TimezoneEntry(id, country, chosen.contains(id)));
        }
        RecyclerView list = findViewById(R.id.rv_timezones);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new MixedViewAdapter(this, entries, this));
    }

    /** The zone's country code, "001" (the world) when it has none. */
    private static String region(String zoneId) {
        try {
            return android.icu.util.TimeZone.getRegion(zoneId);
        } catch (IllegalArgumentException e) {
            return "001";
        }
    }
}
