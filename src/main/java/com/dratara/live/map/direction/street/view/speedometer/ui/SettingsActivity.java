package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import unnamed.LocationUtils;
import unnamed.MultiPurposeCallback;
import unnamed.SettingsClickAction;
import unnamed.ViewUtils;

/**
 * The settings screen, opened from home: language, privacy policy, rating, sharing, premium and
 * back. Its clicks live in SettingsClickAction (0 language, 1 privacy policy, 2 rate, 3 share,
 * 4 back, 5 premium status, 6 remove ads), the rate dialog's in ClickHandler kind 23 and
 * ActionDispatchLambda kind 16.
 */
public final class SettingsActivity extends AppCompatActivity {
    public static int CODE;
    public static int DEFAULT_CODE;
    public static int REQUEST_CODE;
    public static int stableFlag;
    public static int clinitTrigger;
    public static int themeMode;

    /** The rate-the-app dialog, while it exists. */
    public Dialog rateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new MultiPurposeCallback((byte) 26));
        onClick(R.id.view_language, 0);
        onClick(R.id.view_privacy_policy, 1);
        onClick(R.id.view_rate_us, 2);
        onClick(R.id.view_share_app, 3);
        onClick(R.id.ic_back, 4);
        onClick(R.id.view_premium_status, 5);
        onClick(R.id.view_remove_ads, 6);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once bought, the remove-ads row goes and the premium row reads as the owned plan.
        boolean purchased = LocationUtils.isInAppPurchased(this);
        View removeAds = findViewById(R.id.group_remove_ads);
        if (purchased) {
            ViewUtils.hide(removeAds);
            ViewUtils.hide(findViewById(R.id.ad_frame_banner));
        } else {
            ViewUtils.show(removeAds);
        }
        ((TextView) findViewById(R.id.tv_upgrade)).setText(purchased ? R.string.settings_premium_active : R.string.settings_upgrade);
        ((TextView) findViewById(R.id.tv_upgrade_desc)).setText(purchased ? R.string.settings_premium_active_desc : R.string.settings_upgrade_desc);
    }

    private void onClick(int viewId, int action) {
        ViewUtils.setDebouncedClickListener(findViewById(viewId), 600L, new SettingsClickAction(this, (byte) action));
    }
}
