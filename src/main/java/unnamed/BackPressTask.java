/*
 * Back-press handler for two host screens, chosen by the kind byte and reached by casting the
 * stored host. For kind 0 it reads stored settings to choose between an exit screen, which may be
 * preceded by an interstitial load behind a loading dialog, and a simple exit AlertDialog that is
 * built once and cached. Any other kind finishes the host only after the "language_done"
 * preference has been set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.AlertDialog;

import androidx.activity.OnBackPressedCallback;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;
import com.dratara.live.map.direction.street.view.speedometer.ui.language.LanguageActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

public final class BackPressTask extends OnBackPressedCallback {

    public final Finishable host;

    public final byte kind;

    /**
     * super(true) enables the callback at once, so it intercepts back presses as soon as it is
     * added to a dispatcher.
     */
    public BackPressTask(Finishable host, byte kind) {
        super(true);
        this.kind = kind;
        this.host = host;
    }

    // kind 0 handles the home screen, any other kind the language screen
    @Override
    public final void handleOnBackPressed() {
        // The host must be the screen type matching kind; a mismatched pairing throws
        // ClassCastException in the cast.
        switch (this.kind) {
            case 0:
                final HomeScreenActivityNew homeScreen = (HomeScreenActivityNew) this.host;

                Boolean show_new_exit_screen = LocationUtils.getBooleanSetting(homeScreen, "show_new_exit_screen");
                // Comparing against Boolean.TRUE treats a null setting like false, which falls
                // through to the simple dialog.
                if (Intrinsics.areEqual(show_new_exit_screen, Boolean.TRUE)) {
                    Analytics.printLog("home_new_back_press_new_exit_screen", "", "");
                    // Only users who have not purchased and have a network go through the ad
                    // checks; everyone else opens the exit screen directly.
                    if (!(LocationUtils.isInAppPurchased(homeScreen)) && ViewUtils.isNetworkAvailable(homeScreen)) {
                        final String inter_id = LocationUtils.getStringSetting(homeScreen, "AD_ID_exit_interstitial");
                        if (Intrinsics.areEqual(LocationUtils.getBooleanSetting(homeScreen, "inter_control_exit"), Boolean.TRUE)
                                && inter_id.length() > 0) {
                            // When premiumShownFlag is set the ad is skipped. Otherwise both
                            // callbacks are set on the holder before load is called, so they are
                            // in place when loading reports back, and the loading dialog is shown
                            // first.
                            if (!PremiumActivityNew.premiumShownFlag) {
                                homeScreen.adRequestHolder().loadedCallback = new DialogDismissCallback(homeScreen, (byte) 0);
                                homeScreen.adRequestHolder().dismissCallback = new DialogShowCallback(homeScreen, (byte) 0);
                                homeScreen.showLoadingDialog();
                                homeScreen.adRequestHolder().load(homeScreen, inter_id, "home_exit");
                            } else {
                                homeScreen.openExitScreen();
                            }
                        } else {
                            // An empty ad id is logged only here; a disabled control flag with a
                            // non-empty id opens the exit screen without logging.
                            if (inter_id.length() == 0) {
                                Analytics.printLog("home_exit_inter_ad_unit_empty", "", "");
                            }
                            homeScreen.openExitScreen();
                        }
                    } else {
                        homeScreen.openExitScreen();
                    }
                } else {
                    try {
                        // The dialog is cached in exitDialog, so later presses reuse the same
                        // instance instead of building another.
                        AlertDialog dialog = homeScreen.exitDialog;
                        if (dialog == null) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(homeScreen);
                            builder.setTitle(homeScreen.getString(R.string.exit_));
                            builder.setCancelable(true);
                            builder.setMessage(homeScreen.getString(R.string.exit_desc));
                            builder.setPositiveButton(homeScreen.getString(R.string.exit), null);
                            dialog = builder.create();
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.setOnShowListener(new ExitDialogShowListener(dialog, homeScreen, (byte) 0));
                            homeScreen.exitDialog = dialog;
                        }
                        // While isAdShowing is set the dialog is not shown, but the press is still
                        // logged below.
                        if (!MyApplication.isAdShowing) {
                            dialog.show();
                        }
                        Analytics.printLog("home_new_back_press_simple_exit_dialog", "", "");
                    } catch (Exception e) {
                        e.printStackTrace();
                        homeScreen.finishAffinity();
                    }
                }
                return;
            default:
                Activity activity = (LanguageActivity) this.host;
                PrefsHelper.init(activity);
                // Without the flag the press is consumed and nothing happens, so the user stays on
                // this screen.
                if (PrefsHelper.getBoolean("language_done", false)) {
                    activity.finish();
                }
                return;
        }
    }
}
