package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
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

import unnamed.ActivityTourGuideBinding;
import unnamed.AdHolder;
import unnamed.Finishable;
import unnamed.HomeRouteAdapter;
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

    /** Starts the screen of the tool tapped last; rows without a screen do nothing. */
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

    /** This screen holds no loaded interstitial of its own, so it goes straight on. */
    public final void showInterstitialAd() {
        goToNextScreen();
    }

    /** This screen holds no loaded rewarded ad of its own, so it goes straight on. */
    public final void showRewardedAd() {
        goToNextScreen();
    }

    /** No interstitial is held for the return to this screen. */
    public final void showInterstitialOnResume() {
    }

    /** Whether the device's location (GPS or network) is switched on. */
    public final boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    /** Opens the system location settings. */
    public final void requestLocationEnabled() {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** Explains that the scanner needs the camera and offers the app's system settings. */
    public final void showCameraPermissionRationale() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.this_app_requires_camera_permission_to_work_please_enable_it_in_settings)
                .setPositiveButton(R.string.settings, (dialog, which) -> startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null))))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
