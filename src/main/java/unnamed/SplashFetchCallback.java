package unnamed;

import android.os.Handler;

import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;

public final class SplashFetchCallback implements RemoteConfigFetchListener {
    public final SplashNewActivity activity;

    public SplashFetchCallback(SplashNewActivity splashNewActivity) {
        this.activity = splashNewActivity;
    }

    @Override
    public final void onFetchSuccess() {
        SplashNewActivity splashNewActivity = this.activity;
        splashNewActivity.resumedFlag = false;
        Handler mainHandler = AppHelpersKt.mainHandler;
        splashNewActivity.logTag.getClass();
        try {
            splashNewActivity.dialogShownFlag = Boolean.TRUE;
            PrefsHelper.load(splashNewActivity);
            // A remote version code above 184 requires a forced update.
            if (184 >= PrefsHelper.getInt("force_update_version_code")) {
                splashNewActivity.requestConsent();
            } else {
                Object analytics = Analytics.INSTANCE;
                Analytics.logEvent("splash_showing_force_update_dialog", "", "");
                splashNewActivity.showForceUpdateDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            splashNewActivity.openNextScreen();
        }
    }

    @Override
    public final void onFetchFailed() {
        SplashNewActivity splashNewActivity = this.activity;
        splashNewActivity.resumedFlag = false;
        Handler mainHandler = AppHelpersKt.mainHandler;
        splashNewActivity.logTag.getClass();
        if (AppHelpersKt.isLanguageSelectionNeeded(splashNewActivity)) {
            Object analytics = Analytics.INSTANCE;
            Analytics.logEvent("remote_fetch_failed_1st_session", "", "");
        } else {
            Object analytics = Analytics.INSTANCE;
            Analytics.logEvent("remote_fetch_failed_after_1st_session", "", "");
        }
        if (AppHelpersKt.getSplashInterstitialAdId(splashNewActivity).length() == 0) {
            Analytics.logEvent("remote_fetch_failed_splash_inter_id_empty", "", "");
        }
        try {
            PrefsHelper.load(splashNewActivity);
            if (184 >= PrefsHelper.getInt("force_update_version_code")) {
                if (!ActivityUtils.canProceed(splashNewActivity)) {
                    splashNewActivity.logTag.getClass();
                    splashNewActivity.dialogShownFlag = Boolean.FALSE;
                } else {
                    splashNewActivity.logTag.getClass();
                    splashNewActivity.requestConsent();
                }
            } else {
                Analytics.logEvent("splash_showing_force_update_dialog", "", "");
                splashNewActivity.showForceUpdateDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            splashNewActivity.openNextScreen();
        }
    }
}
