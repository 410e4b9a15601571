package com.dratara.live.map.direction.street.view.speedometer.ui.permissionscreen;

import android.content.Intent;

import com.dratara.live.map.direction.street.view.speedometer.ui.InAppPurchaseActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;

import unnamed.Finishable;
import unnamed.LocationUtils;
import unnamed.PrefsHelper;

/**
 * The permission screen shown after onboarding. Its continue button (ClickHandler kind 20) asks
 * for the missing location and notification permissions on step 1; once they were answered
 * (step 2) it moves on to the premium screen or home.
 */
public final class PermissionInfoActivity extends Finishable {
    public static int DEFAULT_CODE;

    /** 1 while permissions are still to be asked, 2 once the request was answered. */
    public int step = 1;

    /**
     * The interstitial shown from this screen, for its paid-event log (TaggedDispatcher); null while
     * none is, which is always so while the screen loads no interstitial of its own.
     */
    public AdSlot adConfig;

    /** One interstitial: its ad unit and the placement it is logged under. */
    public static final class AdSlot {
        private final String adUnitId;
        private final String placement;

        public AdSlot(String adUnitId, String placement) {
            this.adUnitId = adUnitId;
            this.placement = placement;
        }

        public String adUnitId() {
            return adUnitId;
        }

        public String placement() {
            return placement;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            step = 2;
        }
    }

    /**
     * Opens the premium screen (layout 0: InAppPurchaseActivity, else PremiumActivityNew) while
     * it is due on first run and nothing was bought, otherwise home; then closes this screen.
     */
    public final void navigateNext() {
        PrefsHelper.init(this);
        Intent intent;
        if (PrefsHelper.getBoolean("premium_screen_first_time", true) && !LocationUtils.isInAppPurchased(this)) {
            if (LocationUtils.getPremiumScreenLayout(this) == 0) {
                intent = new Intent(this, InAppPurchaseActivity.class);
            } else {
                intent = new Intent(this, PremiumActivityNew.class);
            }
            intent.putExtra("CROSS_BTN_CLICK_ACTION", "SHOW_INTER_ON_CROSS");
            PremiumActivityNew.premiumShownFlag = false;
        } else {
            intent = LocationUtils.getHomeIntent(this);
        }
        startActivity(intent);
        finish();
    }

    /** This screen holds no loaded interstitial of its own, so it goes straight on. */
    public final void showInterstitialAndNavigate() {
        navigateNext();
    }
}
