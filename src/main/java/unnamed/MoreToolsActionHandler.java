/*
 * Acts as a Kotlin one-argument callback for MoreToolsActivity, with behaviour chosen by a byte.
 * Kind 0 takes a View and closes the activity. Any other kind takes a tool key string, picks the
 * target screen, records the screen name, logs a click event and stores the Intent in the
 * activity's pendingIntent. The tap then passes a fixed chain of gates (internet, location
 * permission, location services, purchase status, then the tool's configured ad action). Each
 * failing gate shows a dialog or requests a permission instead of opening the screen. The
 * interstitial path hands control to the activity's view model through callbacks installed here,
 * and the rewarded path shows a cached unlock dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.IsdCodeActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.SpeedMeterLiveEarthMap;
import com.dratara.live.map.direction.street.view.speedometer.ui.currency.CurrencyConverterActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;
import com.galtevik.barcode.scanner.QRCodeScannerActivity;

import java.util.Set;

public final class MoreToolsActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 finishes the activity, and every other value runs the
     * tool-key path.
     */
    public final byte kind;
    public final MoreToolsActivity activity;

    public MoreToolsActionHandler(MoreToolsActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every path returns Unit.INSTANCE, as a Kotlin lambda with a Unit result must.
        switch (this.kind) {
            case 0: {
                View it = (View) obj;
                // Dereferences the argument so that a null view throws NullPointerException before
                // the activity is finished.
                it.getClass();
                this.activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                // A non-String argument throws ClassCastException here. A null key skips the
                // switch and leaves intent null, so the handler returns without acting.
                String key = (String) obj;
                MoreToolsActivity activity = this.activity;
                Intent intent;
                if (key != null) {
                    switch (key) {
                        case "CURRENCY_CONVERTER":
                            activity.screenName = "m_currency_converter";
                            Analytics.logEvent("m_currency_converter_clicked", "", "");
                            intent = new Intent(activity, CurrencyConverterActivity.class);
                            break;
                        case "SPEEDOMETER":
                            activity.screenName = "m_speedometer";
                            Analytics.logEvent("m_speedometer_clicked", "", "");
                            intent = new Intent(activity, SpeedMeterLiveEarthMap.class);
                            break;
                        case "ISD_CODE":
                            activity.screenName = "m_isd";
                            Analytics.logEvent("m_isd_clicked", "", "");
                            intent = new Intent(activity, IsdCodeActivity.class);
                            break;
                        case "QR_CODE": {
                            // Only the first entry of the camera permission list is checked, but
                            // the whole list is requested under code 104. The grant result
                            // therefore reaches the activity's permission callback, not this
                            // handler.
                            String[] cameraPerms = PermissionLists.cameraPermissions;
                            // Without camera permission, ask for it and open nothing yet
                            if (ContextCompat.checkSelfPermission(activity, cameraPerms[0])
                                    != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(activity, cameraPerms, 104);
                                // After a request, a false rationale flag means the user either
                                // was never asked or chose not to be asked again. In that case
                                // PermissionBlock is launched on the main dispatcher in the
                                // activity's lifecycle scope, with false as its flag here and true
                                // for location.
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                        activity, "android.permission.CAMERA")) {
                                    CoroutineBuilders.launch(
                                            CoroutineContextHolder.lifecycleScope(activity),
                                            kotlinx.coroutines.Dispatchers.getMain(),
                                            null,
                                            new PermissionBlock(activity, false, null, (byte) 1),
                                            2);
                                }
                                // A null intent means pendingIntent is cleared below and the
                                // scanner is not opened on this tap.
                                intent = null;
                                break;
                            }
                            activity.screenName = "m_qr";
                            Analytics.logEvent("m_qr_clicked", "", "");
                            intent = new Intent(activity, QRCodeScannerActivity.class);
                            break;
                        }
                        default:
                            intent = null;
                            break;
                    }
                } else {
                    intent = null;
                }
                // Overwritten on every tap, including with null, so an unknown key or a missing
                // camera permission discards any earlier tap's target.
                activity.pendingIntent = intent;
                if (intent == null) {
                    return Unit.INSTANCE;
                }
                // The tool's permission set decides which gates apply, and they are tested in
                // order: internet, then location, then GPS. Only the first failing gate acts. For
                // example, a tool whose set holds LOCATION and GPS, with both granted but location
                // services off, reaches the GPS dialog.
                Set neededPerms = LocationPermissions.permissionsFor(key);
                if (neededPerms.contains(PermissionType.INTERNET)
                        && !ViewUtils.isNetworkAvailable(activity)) {
                    UiUtils.showNoInternetDialog(activity);
                } else if (neededPerms.contains(PermissionType.LOCATION)
                        && ContextCompat.checkSelfPermission(
                                activity, "android.permission.ACCESS_FINE_LOCATION")
                                != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(
                                activity, "android.permission.ACCESS_COARSE_LOCATION")
                                != PackageManager.PERMISSION_GRANTED) {
                    // Request code 103 separates this result from the camera request, which uses
                    // 104.
                    ActivityCompat.requestPermissions(
                            activity,
                            new String[] {
                                "android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"
                            },
                            103);
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            activity, "android.permission.ACCESS_FINE_LOCATION")) {
                        CoroutineBuilders.launch(
                                CoroutineContextHolder.lifecycleScope(activity),
                                kotlinx.coroutines.Dispatchers.getMain(),
                                null,
                                new PermissionBlock(activity, true, null, (byte) 1),
                                2);
                    }
                } else if (neededPerms.contains(PermissionType.GPS)
                        && !LocationUtils.isLocationEnabled(activity)) {
                    // The dialog cannot be cancelled, so the user must answer Yes, which goes to
                    // SettingsDialogClickListener kind 0, or No, which goes to
                    // DialogButtonClickListener kind 7.
                    AlertDialog.Builder gpsBuilder = new AlertDialog.Builder(activity);
                    gpsBuilder
                            .setMessage(activity.getString(R.string.gps_msg))
                            .setCancelable(false)
                            .setPositiveButton(
                                    activity.getString(R.string.yes),
                                    new SettingsDialogClickListener(activity, (byte) 0))
                            .setNegativeButton(
                                    activity.getString(R.string.no),
                                    new DialogButtonClickListener((byte) 7));
                    gpsBuilder.create().show();
                } else if (LocationUtils.isInAppPurchased(activity)) {
                    Intent target = activity.pendingIntent;
                    if (target != null) {
                        activity.startActivity(target);
                    }
                } else if (key != null) {
                    // The ad action is looked up through the tool's ad type key. A null or
                    // unrecognised action launches the screen directly.
                    String adAction =
                            LocationUtils.getAdLoadAction(
                                    activity, LocationUtils.getAdTypeKeyForTool(key));
                    if (adAction != null) {
                        if (adAction.equals("LOAD_INTERSTITIAL_AD")) {
                            // An interstitial is tried only when the click counter has reached the
                            // cap and the cooldown is over. Otherwise the counter goes up and the
                            // screen opens at once. With a cap of 3, taps at counts 0, 1 and 2
                            // open directly and raise the count to 3. The next tap after the
                            // cooldown tries the ad, and this handler never resets the counter.
                            if (AdCounters.clickCount >= LocationUtils.getCappedInterCounter(activity)
                                    && LocationUtils.isInterstitialCooldownOver(activity)) {
                                String interAdId =
                                        LocationUtils.getStringSetting(
                                                activity,
                                                LocationUtils.getInterstitialAdIdForTool(key));
                                // The control key FORCE_SHOW_INTER counts as enabled without
                                // reading any stored setting.
                                String counterName = LocationUtils.getInterControlKey(key);
                                Boolean booleanSetting =
                                        counterName.equals("FORCE_SHOW_INTER")
                                                ? Boolean.TRUE
                                                : LocationUtils.getBooleanSetting(
                                                        activity, counterName);
                                // areEqual returns false for a null setting, so the ad loads only
                                // with a network connection, a setting that is exactly TRUE, and a
                                // non-empty ad unit id. Failing any of these opens the screen
                                // directly.
                                if (ViewUtils.isNetworkAvailable(activity)
                                        && kotlin.jvm.internal.Intrinsics.areEqual(booleanSetting, Boolean.TRUE)
                                        && interAdId.length() > 0) {
                                    // Both callbacks are installed before load is called, so they
                                    // are in place when the view model reports the ad as loaded or
                                    // dismissed.
                                    AdDialogController vm = activity.getViewModel();
                                    vm.getClass();
                                    vm.loadedCallback =
                                            new DialogShowCallback(activity, (byte) 1);
                                    AdDialogController vm2 = activity.getViewModel();
                                    vm2.getClass();
                                    vm2.dismissCallback =
                                            new DialogDismissCallback(activity, (byte) 1);
                                    // The loading dialog is built once and cached in
                                    // loadingDialog. A failure to show it is only printed, so the
                                    // ad load below still runs.
                                    try {
                                        Dialog dialog = activity.loadingDialog;
                                        if (dialog == null) {
                                            dialog =
                                                    LocationUtils.createLoadingDialogSmall(activity);
                                            activity.loadingDialog = dialog;
                                        }
                                        dialog.show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Passes the screen name set in the switch above, so the load
                                    // is tagged with the tool that was tapped.
                                    activity.getViewModel()
                                            .load(activity, interAdId, activity.screenName);
                                } else {
                                    // An empty ad unit id is logged under the current screen name
                                    // before the screen opens without an ad.
                                    if (interAdId.length() == 0) {
                                        EventHelpers.logEvent(
                                                activity.screenName,
                                                "_inter_ad_unit_empty",
                                                "",
                                                "");
                                    }
                                    activity.launchPendingIntent();
                                }
                            } else {
                                // Only this not-yet-capped branch increments the shared counter
                                // and clears the static adsEnabled flag.
                                AdCounters.clickCount++;
                                MoreToolsActivity.adsEnabled = false;
                                activity.launchPendingIntent();
                            }
                        } else if (adAction.equals("LOAD_REWARDED_AD")) {
                            // A key already in unlockedItems skips the rewarded prompt and opens
                            // directly.
                            if (RewardedAdRegistry.unlockedItems.contains(key)) {
                                activity.launchPendingIntent();
                            } else {
                                // Built once and cached in unlockDialog; only the dismiss listener
                                // is set again on each tap.
                                Dialog showRewardedAdDialog =
                                        activity.unlockDialog;
                                if (showRewardedAdDialog == null) {
                                    showRewardedAdDialog =
                                            LocationUtils.createRewardedAdDialog(
                                                    activity,
                                                    new ActionDispatchLambda(
                                                            activity, key, (byte) 9));
                                    activity.unlockDialog = showRewardedAdDialog;
                                }
                                // The dismiss listener is replaced on each tap because the dialog
                                // instance is reused between taps.
                                showRewardedAdDialog.setOnDismissListener(
                                        new AdDismissListener(activity, (byte) 3));
                                Dialog showRewardedAd2 = activity.unlockDialog;
                                if (showRewardedAd2 != null) {
                                    showRewardedAd2.show();
                                }
                            }
                        } else {
                            // Any action other than the two ad actions opens the screen with no
                            // ad.
                            activity.launchPendingIntent();
                        }
                    } else {
                        activity.launchPendingIntent();
                    }
                } else {
                    activity.launchPendingIntent();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
