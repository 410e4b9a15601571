package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.dratara.live.map.direction.street.view.speedometer.databinding.ActivityInAppPurchaseBinding;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import unnamed.BillingManager;
import unnamed.LocationUtils;
import unnamed.MapRuntimeHelper;
import unnamed.UiUtils;

/**
 * The older premium screen, opened instead of PremiumActivityNew when the remote premium layout
 * is 0. It offers the one-time remove_ads product, priced from what billing stored; the button
 * buys it through BillingManager, and close or back go home.
 */
public final class InAppPurchaseActivity extends AppCompatActivity {
    public static int DEFAULT_CODE;

    /** The screen's views. */
    public ActivityInAppPurchaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInAppPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MapRuntimeHelper.getInstance(this);
        String price = MapRuntimeHelper.getStoredString("remove_ads");
        if (price != null && price.length() > 0) {
            binding.tvOne.setText(getString(R.string.price_with_note, PremiumActivityNew.formatPrice(price),
                    getString(R.string.one_time_purchase_)));
        }
        binding.purchaseBtn.setOnClickListener(view -> buy());
        binding.backIcon.setOnClickListener(view -> goHome());
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goHome();
            }
        });
    }

    /** Starts the purchase of remove_ads; a toast when the app has no billing manager. */
    public final void buy() {
        Application application = getApplication();
        if (application instanceof MyApplication) {
            BillingManager billingManager = ((MyApplication) application).billingManagerLazy.getValue();
            if (billingManager != null) {
                billingManager.launchPurchase(this, "remove_ads", "inapp", false);
                return;
            }
        }
        UiUtils.showToast(R.string.something_went_wrong, this);
    }

    public final void goHome() {
        startActivity(LocationUtils.getHomeIntent(this));
        finish();
    }
}
