package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import unnamed.BillingManager;
import unnamed.UiUtils;

/**
 * The older premium screen, opened instead of PremiumActivityNew when the remote premium layout
 * is 0.
 */
public final class InAppPurchaseActivity extends AppCompatActivity {
    public static int DEFAULT_CODE;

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
}
