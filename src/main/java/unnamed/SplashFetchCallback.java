/*
 * Handles the outcome of the remote-config fetch on the splash screen and picks the next step.
 * When the remote force_update_version_code is above 184, it shows an update dialog; otherwise it
 * requests consent. Both paths clear resumedFlag first and fall back to navigateNext on any
 * exception. The failure path also logs analytics about the session and an empty splash
 * interstitial id, and resets dialogShownFlag instead of requesting consent when the activity is
 * no longer alive.
 */
package unnamed;

import android.os.Handler;

import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;

public final class SplashFetchCallback implements com.dratara.live.map.direction.street.view.speedometer.firebase.remote_config.RemoteCallbacks {
    public final SplashNewActivity activity;

    public SplashFetchCallback(SplashNewActivity splashNewActivity) {
        this.activity = splashNewActivity;
    }

    @Override
    public final void fetchSuccessful() {
        SplashNewActivity splashNewActivity = this.activity;
        splashNewActivity.resumedFlag = false;
        Handler mainHandler = LocationUtils.mainHandler;
        splashNewActivity.logTag.getClass();
        try {
            // The flag is set before the prefs are read, so it stays TRUE even when the exception
            // path runs.
            splashNewActivity.dialogShownFlag = Boolean.TRUE;
            PrefsHelper.init(splashNewActivity);
            // A remote version code above 184 requires a forced update.
            if (184 >= PrefsHelper.getInt("force_update_version_code")) {
                splashNewActivity.requestConsent();
            } else {
                Object analytics = Analytics.INSTANCE;
                Analytics.logEvent("splash_showing_force_update_dialog", "", "");
                splashNewActivity.showUpdateDialog();
            }
        } catch (Exception e) {
            // Errors are printed and the splash moves on rather than stalling on this screen.
            e.printStackTrace();
            splashNewActivity.navigateNext();
        }
    }

    @Override
    public final void fetchFailed() {
        SplashNewActivity splashNewActivity = this.activity;
        splashNewActivity.resumedFlag = false;
        Handler mainHandler = LocationUtils.mainHandler;
        splashNewActivity.logTag.getClass();
        // The outcome decides which failure event is logged: the first-session one or the
        // later-session one.
        if (LocationUtils.isLanguageSelectionNeeded(splashNewActivity)) {
            Object analytics = Analytics.INSTANCE;
            Analytics.logEvent("remote_fetch_failed_1st_session", "", "");
        } else {
            Object analytics = Analytics.INSTANCE;
            Analytics.logEvent("remote_fetch_failed_after_1st_session", "", "");
        }
        // An empty splash interstitial id is logged as an extra event on top of the session event.
        if (LocationUtils.getSplashInterstitialAdId(splashNewActivity).length() == 0) {
            Analytics.logEvent("remote_fetch_failed_splash_inter_id_empty", "", "");
        }
        try {
            PrefsHelper.init(splashNewActivity);
            // Same threshold as the success path: a remote value of 185 shows the update dialog,
            // while 184 or lower continues.
            if (184 >= PrefsHelper.getInt("force_update_version_code")) {
                // A dead activity skips consent, and the flag is reset to FALSE.
                if (!ActivityUtils.isActivityAlive(splashNewActivity)) {
                    splashNewActivity.logTag.getClass();
                    splashNewActivity.dialogShownFlag = Boolean.FALSE;
                } else {
                    splashNewActivity.logTag.getClass();
                    splashNewActivity.requestConsent();
                }
            } else {
                Analytics.logEvent("splash_showing_force_update_dialog", "", "");
                splashNewActivity.showUpdateDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            splashNewActivity.navigateNext();
        }
    }
}
