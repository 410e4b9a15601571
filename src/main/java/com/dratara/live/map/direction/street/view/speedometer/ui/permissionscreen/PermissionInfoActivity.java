package com.dratara.live.map.direction.street.view.speedometer.ui.permissionscreen;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;

import com.dratara.live.map.direction.street.view.speedometer.databinding.ContentPermissionScreenBinding;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import com.dratara.live.map.direction.street.view.speedometer.ui.InAppPurchaseActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;

import unnamed.ClickHandler;
import unnamed.DecorWindowHelper;
import unnamed.Finishable;
import unnamed.LocationUtils;
import unnamed.MultiPurposeCallback;
import unnamed.PermissionLists;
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

    /** The screen's views. */
    public ContentPermissionScreenBinding binding;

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DecorWindowHelper.enableEdgeToEdge(this);
        binding = ContentPermissionScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiPurposeCallback((byte) 14));
        if (!permissionsMissing()) {
            answered();
        }
        binding.btnPermission.setOnClickListener(new ClickHandler(this, (byte) 20));
    }

    /** True while notifications (API 33+) or location are not granted yet. */
    private boolean permissionsMissing() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ActivityCompat.checkSelfPermission(this, PermissionLists.notificationPermissions[0]) != 0)
                || ActivityCompat.checkSelfPermission(this, DecorWindowHelper.permissions[0]) != 0;
    }

    /** The permissions were answered: the button now goes on. */
    private void answered() {
        step = 2;
        binding.btnPermission.setText(R.string.continue_);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            answered();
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
