package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratara.live.map.direction.street.view.speedometer.databinding.ActivityStreetViewBinding;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;

import unnamed.AdCounter;
import unnamed.DialogListener;
import unnamed.LocationUtils;
import unnamed.MixedViewAdapter;
import unnamed.Polynomial;
import unnamed.TimezoneItem;
import unnamed.ViewUtils;

/**
 * The country explorer: a list of countries; choosing one opens its places
 * (StreetViewPlacesActivity), after the rewarded ad when one is due.
 */
public final class StreetViewActivity extends AppCompatActivity {
    public static int DEFAULT_VALUE;

    /** Shown while the ad before opening a country loads. */
    public Dialog progressDialog;
    private ActivityStreetViewBinding binding;
    /** The countries the list shows: the code that opens each, and its name. */
    private final ArrayList<TimezoneItem> countries = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStreetViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.include.appTitle.setText(R.string.country_explorer);
        binding.include.drawerIcon.setImageResource(R.drawable.ic_back_arrow);
        binding.include.drawerIcon.setOnClickListener(view -> finish());
        ViewUtils.hide(binding.nativeAdContainer);

        // The countries whose landmarks LandmarkCatalog holds: the code that opens them, the name
        // the list shows (localized by LocaleUtils2) and the flag drawable.
        countries.add(new TimezoneItem("US", "USA", "flag_us"));
        countries.add(new TimezoneItem("GB", "England", "flag_gb"));
        countries.add(new TimezoneItem("AU", "Australia", "flag_au"));
        countries.add(new TimezoneItem("JP", "Japan", "flag_jp"));
        countries.add(new TimezoneItem("ES", "Spain", "flag_es"));
        countries.add(new TimezoneItem("IT", "Italy", "flag_it"));
        countries.add(new TimezoneItem("TR", "T\u00fcrkiye", "flag_tr"));
        countries.add(new TimezoneItem("CN", "China", "flag_cn"));
        countries.add(new TimezoneItem("AE", "UAE", "flag_ae"));
        countries.add(new TimezoneItem("ZA", "South Africa", "flag_za"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new MixedViewAdapter(this, countries, this::onCountryPicked));
    }

    /**
     * The gate before a country opens: premium users go straight on; others are shown the
     * rewarded ad, and the country opens when it is closed, rewarded or cannot be shown
     * (Polynomial's dialog callbacks).
     */
    private void onCountryPicked(String countryCode) {
        DialogListener gate = new Polynomial(this, countryCode, (byte) 15);
        if (LocationUtils.isInAppPurchased(this)) {
            openLocation(countryCode);
            return;
        }
        progressDialog = LocationUtils.createLoadingDialogSmall(this);
        progressDialog.show();
        AdCounter.showRewardedAd(this, LocationUtils.getStringSetting(this, "AD_ID_country_explorer_rewarded"), message -> gate.onDismissed());
    }

    /** Opens the places of the country with this code, titled with the name the list holds for it. */
    public final void openLocation(String countryCode) {
        Intent intent = new Intent(this, StreetViewPlacesActivity.class);
        intent.putExtra("country_code", countryCode);
        for (TimezoneItem country : countries) {
            if (country.label.equals(countryCode)) {
                intent.putExtra("country_name", country.countryCode);
            }
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
