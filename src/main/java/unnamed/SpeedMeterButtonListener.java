/*
 * Click handler for the speedometer screen, where the action byte selects the behaviour: 0 starts
 * tracking, 1 stops it and resets the readings, and any other value acts as back. Starting checks
 * the location permission and GPS, then either starts tracking at once or loads and shows an
 * interstitial behind a loading dialog; on that ad path this handler does not call startTracking,
 * having set onInterstitialClosed and onInterstitialFailed as the loader's callbacks. The shared
 * AdCounters.clickCount limits how often the ad path is tried.
 */
package unnamed;

import android.app.Dialog;
import android.location.LocationManager;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.SpeedMeterLiveEarthMap;

public final class SpeedMeterButtonListener implements View.OnClickListener {
    public final byte action;
    public final SpeedMeterLiveEarthMap activity;

    public SpeedMeterButtonListener(SpeedMeterLiveEarthMap speedMeterLiveEarthMap, byte b) {
        this.action = b;
        this.activity = speedMeterLiveEarthMap;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.action;
        SpeedMeterLiveEarthMap speedMeterLiveEarthMap = this.activity;
        switch (b) {
            case 0:
                // Start: shows an interstitial when one is due, then starts tracking
                int i = SpeedMeterLiveEarthMap.REQUEST_CODE;
                speedMeterLiveEarthMap.checkLocationPermission();
                LocationManager locationManager = (LocationManager) speedMeterLiveEarthMap.getSystemService("location");
                // A missing LocationManager counts as GPS enabled; with GPS off the click does
                // nothing beyond the permission check.
                if (locationManager == null || locationManager.isProviderEnabled("gps")) {
                    if (!speedMeterLiveEarthMap.isTracking) {
                        if (LocationUtils.isInAppPurchased(speedMeterLiveEarthMap)) {
                            speedMeterLiveEarthMap.startTracking();
                        } else if (AdCounters.clickCount >= LocationUtils.getCappedInterCounter(speedMeterLiveEarthMap)) {
                            String adUnitId = LocationUtils.getStringSetting(speedMeterLiveEarthMap, "AD_ID_speedometer_btn_interstitial");
                            boolean equals = Boolean.TRUE.equals(LocationUtils.getBooleanSetting(speedMeterLiveEarthMap, "inter_control_speedometer_start_btn"));
                            // Boolean.TRUE.equals treats a null switch setting as off, so all four
                            // conditions must hold for the ad path.
                            if (ViewUtils.isNetworkAvailable(speedMeterLiveEarthMap) && equals && !adUnitId.isEmpty() && !MoreToolsActivity.adsEnabled) {
                                AdDialogController loader = speedMeterLiveEarthMap.interstitialLoader;
                                if (loader == null) {
                                    loader = new AdDialogController();
                                    speedMeterLiveEarthMap.interstitialLoader = loader;
                                }
                                // The callbacks are reassigned on every click, so a reused loader
                                // reports back to this activity.
                                loader.dismissCallback = speedMeterLiveEarthMap::onInterstitialClosed;
                                loader.failCallback = speedMeterLiveEarthMap::onInterstitialFailed;
                                // Failure to show the dialog is only logged; the ad still loads.
                                try {
                                    Dialog dialog = speedMeterLiveEarthMap.loadingDialog;
                                    if (dialog == null) {
                                        dialog = LocationUtils.createLoadingDialog(speedMeterLiveEarthMap);
                                        speedMeterLiveEarthMap.loadingDialog = dialog;
                                    }
                                    dialog.show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                speedMeterLiveEarthMap.interstitialLoader.loadAndShow(speedMeterLiveEarthMap, adUnitId, "speedometer");
                            } else {
                                if (adUnitId.isEmpty()) {
                                    Object obj = Analytics.INSTANCE;
                                    Analytics.logEvent("speedometer_inter_ad_unit_empty", "", "");
                                }
                                // adsEnabled is cleared here so a later start can pass the ad
                                // condition.
                                if (MoreToolsActivity.adsEnabled) {
                                    MoreToolsActivity.adsEnabled = false;
                                }
                                speedMeterLiveEarthMap.startTracking();
                            }
                        } else {
                            AdCounters.clickCount++;
                            Dialog dialog2 = speedMeterLiveEarthMap.loadingDialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                            speedMeterLiveEarthMap.startTracking();
                        }
                    }
                    // The buttons swap whenever GPS is available, whether tracking just started,
                    // waits on the ad or was already running.
                    speedMeterLiveEarthMap.startButton.setVisibility(View.GONE);
                    speedMeterLiveEarthMap.stopButton.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 1:
                // Stop: resets the readings and shows the start button again
                int i2 = SpeedMeterLiveEarthMap.REQUEST_CODE;
                if (speedMeterLiveEarthMap.isTracking && speedMeterLiveEarthMap.isTracking) {
                    speedMeterLiveEarthMap.isTracking = false;
                }
                // Readings reset to 0.0; apart from clearing isTracking, this handler makes no
                // other stop call.
                speedMeterLiveEarthMap.binding.speedText.setText("0.0");
                speedMeterLiveEarthMap.binding.distanceText.setText("0.0");
                speedMeterLiveEarthMap.binding.maxSpeedText.setText("0.0");
                speedMeterLiveEarthMap.binding.averageSpeedText.setText("0.0");
                speedMeterLiveEarthMap.startButton.setVisibility(View.VISIBLE);
                speedMeterLiveEarthMap.stopButton.setVisibility(View.GONE);
                return;
            default:
                int i3 = SpeedMeterLiveEarthMap.REQUEST_CODE;
                speedMeterLiveEarthMap.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
