package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The country explorer: a list of countries; choosing one opens its places
 * (StreetViewPlacesActivity), after the rewarded ad when one is due.
 */
public final class StreetViewActivity extends AppCompatActivity {
    public static int DEFAULT_VALUE;

    /** Shown while the ad before opening a country loads. */
    public Dialog progressDialog;

    /** Opens the places of the country with this code. */
    public final void openLocation(String countryCode) {
        Intent intent = new Intent(this, StreetViewPlacesActivity.class);
        intent.putExtra("country_code", countryCode);
        startActivity(intent);
    }
}
