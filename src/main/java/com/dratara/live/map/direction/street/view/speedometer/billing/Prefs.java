package com.dratara.live.map.direction.street.view.speedometer.billing;

import android.content.Context;

import unnamed.MapRuntimeHelper;
import unnamed.PrefsHelper;

/**
 * The app's preference store as the older billing helper reads it: the premium flag (kept by
 * MapRuntimeHelper in both of its stores) and the last known price of the remove-ads product.
 */
public final class Prefs {
    private static Prefs instance;

    private Prefs() {
    }

    public static synchronized Prefs getInstance(Context context) {
        MapRuntimeHelper.getInstance(context);
        PrefsHelper.init(context);
        if (instance == null) {
            instance = new Prefs();
        }
        return instance;
    }

    public boolean isInAppPremium() {
        return PrefsHelper.isPremium();
    }

    public void setInAppPremium(boolean isPremium) {
        MapRuntimeHelper.setInAppPremium(isPremium);
    }

    /** The formatted price shown while the store cannot be reached. */
    public void setSkuPricesOffline(String formattedPrice) {
        PrefsHelper.putString("remove_ads_price_offline", formattedPrice);
    }
}
