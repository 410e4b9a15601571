/*
 * A single Function1 type whose kind byte selects one of three splash-screen handlers. Kind 0
 * handles the get-started click, and kind 1 a click that checks the engine and proceeds. Any other
 * kind reacts to network state changes. The activity's flags adsLoadingStarted, updateDialogShown,
 * dialogShownFlag and resumedFlag decide what a network event does. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

public final class SplashActionHandler implements Function1 {
    public final byte kind;
    public final SplashNewActivity activity;

    public SplashActionHandler(SplashNewActivity splashNewActivity, byte b) {
        this.kind = b;
        this.activity = splashNewActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SplashNewActivity splashNewActivity = this.activity;
        switch (b) {
            case 0:
                View it = (View) obj;
                int i = SplashNewActivity.INITIAL_STATE;
                Boolean bool = Boolean.TRUE;
                // adsLoadingStarted is set first because the network branch reads it: once set, a
                // reconnect only logs and a disconnect no longer shows the network dialog.
                splashNewActivity.adsLoadingStarted = bool;
                splashNewActivity.handleAdState(bool);
                SplashNewBinding workTaskExecutor = splashNewActivity.binding;
                // A binding not yet set throws the Kotlin uninitialized-property exception instead
                // of continuing.
                if (workTaskExecutor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Disabling the text and removing its focus blocks a second get-started click.
                workTaskExecutor.primaryText.setEnabled(false);
                SplashNewBinding workTaskExecutor2 = splashNewActivity.binding;
                if (workTaskExecutor2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workTaskExecutor2.primaryText.setFocusable(false);
                Analytics analyticsKeys = Analytics.instance;
                Analytics.logEvent("splash_get_started_clicked", "", "");
                break;
            case 1:
                View it2 = (View) obj;
                int i2 = SplashNewActivity.INITIAL_STATE;
                splashNewActivity.checkEngineAndProceed();
                break;
            default:
                // The argument must be a NetworkState; a state other than connected or
                // disconnected throws UnexpectedValueException.
                NetworkState state = (NetworkState) obj;
                int i3 = SplashNewActivity.INITIAL_STATE;
                boolean b2 = state.equals(NetworkConnected.INSTANCE);
                if (b2) {
                    Analytics analyticsKeys2 = Analytics.instance;
                    Analytics.logEvent("splash_network_connected", "", "");
                    // On reconnect, any showing no-internet dialog is dismissed first, whichever
                    // branch follows.
                    Dialog dialog = splashNewActivity.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Boolean bool2 = Boolean.TRUE;
                    // Branch order matters. Once ads loading or the update dialog has started, a
                    // reconnect only logs. Otherwise, a set dialogShownFlag requests consent
                    // again, and an already set resumedFlag does nothing. Only the first remaining
                    // case starts the remote config fetch.
                    if (Intrinsics.areEqual(splashNewActivity.adsLoadingStarted, bool2) || Intrinsics.areEqual(splashNewActivity.updateDialogShown, bool2)) {
                        Analytics.logEvent("splash_network_restored", "", "");
                    } else if (Intrinsics.areEqual(splashNewActivity.dialogShownFlag, bool2)) {
                        Handler handler = LocationUtils.mainHandler;
                        splashNewActivity.requestConsent();
                    } else if (splashNewActivity.resumedFlag) {
                        Handler handler2 = LocationUtils.mainHandler;
                    } else {
                        // resumedFlag is set before fetching, so a later reconnect in this state
                        // doesn't start a second fetch.
                        splashNewActivity.resumedFlag = true;
                        Handler handler3 = LocationUtils.mainHandler;
                        splashNewActivity.setStatusText(R.string.fetch_settings);
                        ((RemoteConfigManager) splashNewActivity.remoteConfigLazy.getValue()).fetchRemoteConfig(splashNewActivity, (com.dratara.live.map.direction.street.view.speedometer.firebase.remote_config.RemoteCallbacks) splashNewActivity.fetchCallbackLazy.getValue());
                    }
                } else if (state.equals(NetworkDisconnected.INSTANCE)) {
                    Analytics analyticsKeys3 = Analytics.instance;
                    Analytics.logEvent("splash_network_disconnected", "", "");
                    Boolean bool3 = Boolean.TRUE;
                    // The no-internet dialog is shown only while neither ads loading nor the
                    // update dialog has started; it is created once and then reused.
                    if (!Intrinsics.areEqual(splashNewActivity.adsLoadingStarted, bool3) && !Intrinsics.areEqual(splashNewActivity.updateDialogShown, bool3)) {
                        try {
                            Dialog dialog2 = splashNewActivity.progressDialog;
                            if (dialog2 == null) {
                                dialog2 = LocationUtils.createNoInternetDialog(splashNewActivity);
                                splashNewActivity.progressDialog = dialog2;
                            }
                            dialog2.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    throw new UnexpectedValueException((byte) 14, false);
                }
                break;
        }
        return unit;
    }
}
