/*
 * Shows every country's dialling code in a list, with a search field that narrows it as the user
 * types. onCreate sets up edge-to-edge drawing, inset handling and a light status bar on the root
 * view. It then builds the adapter from Country.all and attaches it to the list before wiring the
 * search field, because the watcher forwards each edit to that adapter. The back icon gets a 500
 * ms debounced click listener, and resetAppState runs last.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import unnamed.ActionDispatcher2;
import unnamed.Country;
import unnamed.CountryListAdapter;
import unnamed.DecorWindowHelper;
import unnamed.Finishable;
import unnamed.LocationUtils;
import unnamed.MultiPurposeCallback;
import unnamed.ViewUtils;

/**
 * The list of international dialling (ISD) codes by country: a search field filters the list, a
 * tap on a country opens its details dialog (MultiClickListener kind 5) with a copy button
 * (ActionDispatchLambda kind 6).
 */
public final class IsdCodeActivity extends Finishable {
    public static int CODE;
    public static int DEFAULT_CODE;
    public static int selectedIndex;

    public CountryListAdapter adapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DecorWindowHelper.enableEdgeToEdge(this);
        setContentView(R.layout.activity_isd_code);
        View root = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(root, new MultiPurposeCallback((byte) 2));
        LocationUtils.setLightStatusBar(this, true, root);

        // The adapter is stored in a field because the text watcher below reads it on every edit.
        // It must exist before any text change can arrive.
        adapter = new CountryListAdapter(this, Country.all(this));
        RecyclerView list = findViewById(R.id.rv_countries);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        EditText search = findViewById(R.id.et_search_country);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including one that clears the field. In that case the
                // adapter is given an empty string.
                adapter.filter(s.toString());
            }
        });
        // The 500 ms value is the debounce interval passed with the back icon's click action.
        ViewUtils.setDebouncedClickListener(findViewById(R.id.ic_back), 500L, new ActionDispatcher2(this, (byte) 10));
        resetAppState();
    }
}
