package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.location.LocationManagerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.ui.clock.WorldClock;
import com.dratara.live.map.direction.street.view.speedometer.ui.compass.CompassActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.currency.CurrencyConverterActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.fragments.MoreFragment;
import com.galtevik.barcode.scanner.QRCodeScannerActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;
import com.offline.junjunguo.pocketmaps.model.listeners.ButtonEventListener;

import kotlin.Unit;

import unnamed.ActivityTourGuideBinding;
import unnamed.AdCounter;
import unnamed.AdDialogController;
import unnamed.AdHolder;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextHolder;
import unnamed.DialogButtonClickListener;
import unnamed.Finishable;
import unnamed.HomeRouteAdapter;
import unnamed.HomeTabAdCoroutine;
import unnamed.LocationUtils;
import unnamed.TaskRunner;

/**
 * The older home screen, opened when the remote setting home_screen_new_or_old is false: a grid
 * of the tools (HomeRouteAdapter; TaskRunner kind 7 builds its rows) above the tools tab
 * (MoreFragment). A tapped row is stored in {@link #selectedPosition} as row + 2 and opened once
 * its checks passed.
 */
public final class LiveEarthMapHomeTabActivity extends Finishable implements ButtonEventListener {
    public static boolean DEFAULT_FLAG;
    /** The app was bought. */
    public static boolean isPremium;
    /** Ads are off for this screen. */
    public static boolean adsDisabled;

    /** The screen's views; set when its layout is inflated. */
    public ActivityTourGuideBinding binding;
    /** The tools grid. */
    public HomeRouteAdapter adapter;
    /** The bottom sheet currently open, if any. */
    public com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog;
    /** The tool tapped last: its row in the grid + 2. */
    public int selectedPosition;
    /** This screen's interstitial, shown on the return to the screen (HomeTabAdCoroutine). */
    public AdHolder adHolder;
    /** Whether the screen is in front: true from onResume until onPause. */
    public boolean adSlot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_live_earth_map_home_tab, null, false);
        binding = new ActivityTourGuideBinding(root, (RecyclerView) root.findViewById(R.id.rv_tools),
                (FrameLayout) root.findViewById(R.id.fl_right_edge));
        setContentView(root);
        new TaskRunner(this, new GridLayoutManager(this, 1), (byte) 7).run();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.more_tools_container, MoreFragment.newInstance(new Bundle())).commit();
        }
    }

    /** The tools tab's codes 10 to 13: speedometer, ISD codes, world clock, currency converter. */
    @Override
    public void onEventClick(int code, boolean flag) {
        if (code >= 10 && code <= 13) {
            selectedPosition = code + 6;
            openSelectedTool();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        adSlot = true;
    }

    @Override
    protected void onPause() {
        adSlot = false;
        super.onPause();
    }

    /** Opens the tool tapped last. */
    public final void openSelectedTool() {
        goToNextScreen();
    }

    /** Starts the screen of the tool tapped last; the section titles (2, 8, 14) and the ad slot (7) have none. */
    public final void goToNextScreen() {
        Class<?> screen;
        switch (selectedPosition) {
            case 3:
                screen = StreetViewActivity.class;
                break;
            case 4:
                screen = LiveEarthMapCurrentLocation.class;
                break;
            case 5:
                screen = TrafficActivity.class;
                break;
            case 6:
                screen = VoiceRouteActivity.class;
                break;
            case 9:
                screen = AreaDistanceActivity.class;
                break;
            case 10:
                screen = NearbyPlacesActivity2.class;
                break;
            case 11:
                screen = FamousPlacesActivity.class;
                break;
            case 12:
                screen = SavedDistanceActivity.class;
                break;
            case 13:
                screen = CompassActivity.class;
                break;
            case 15:
                screen = QRCodeScannerActivity.class;
                break;
            case 16:
                screen = SpeedMeterLiveEarthMap.class;
                break;
            case 17:
                screen = IsdCodeActivity.class;
                break;
            case 18:
                screen = WorldClock.class;
                break;
            case 19:
                screen = CurrencyConverterActivity.class;
                break;
            default:
                return;
        }
        startActivity(new Intent(this, screen));
    }

    /**
     * The saved-area interstitial (HomeTabAdCoroutine kind 0): loaded and shown over this screen; the
     * tool opens once it is closed or could not be had.
     */
    public final void showInterstitialAd() {
        AdDialogController loader = new AdDialogController();
        loader.dismissCallback = () -> {
            goToNextScreen();
            return Unit.INSTANCE;
        };
        loader.loadAndShow(this, LocationUtils.getStringSetting(this, LocationUtils.getInterstitialAdIdForTool("SAVED_AREA")), "home_act");
    }

    /** The saved-area rewarded ad (HomeTabAdCoroutine kind 3); the tool opens when it ends or cannot be shown. */
    public final void showRewardedAd() {
        AdCounter.showRewardedAd(this, LocationUtils.getStringSetting(this, LocationUtils.getRewardedAdIdForTool("SAVED_AREA")), message -> goToNextScreen());
    }

    /** Shows this screen's held interstitial on the return to it (HomeTabAdCoroutine's last flow). */
    public final void showInterstitialOnResume() {
        CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(this), null, null,
                (scope, continuation) -> new HomeTabAdCoroutine(this, (byte) 5).run(continuation), 3);
    }

    /** Whether the device's location (GPS or network) is switched on. */
    public final boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    /** Asks to switch the location on: yes opens the system location settings. */
    public final void requestLocationEnabled() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.gps_msg)
                .setPositiveButton(R.string.yes, (dialog, which) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.no, new DialogButtonClickListener((byte) 6))
                .show();
    }

    /** The scanner's camera dialog: the app's settings page, or cancel. */
    public final void showCameraPermissionRationale() {
        QRCodeScannerActivity.showCameraSettingsDialog(this, new DialogButtonClickListener((byte) 5));
    }

    /** The camera asked for by the scanner row (request 434234): once allowed, the scanner opens. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 434234 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openSelectedTool();
        }
    }
}
