/*
 * Decides, on each app start, whether to show an app-open ad, using preference flags, static flags
 * on MyApplication and StateHolder, purchase status, the network and the activity in front.
 * onPause starts DelayedActionTask on the IO dispatcher, and onResume clears the background flag.
 * onStart reads the ad unit id from preferences if it is still empty. It then takes one of two
 * paths. In on-demand mode, a chain of guards ends by posting AdShowCallback to the main thread
 * and ActionDispatcher2 through the application. Otherwise AppTask is posted after 100 ms.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;

import java.util.Objects;

public final class AppOpenObserver implements androidx.lifecycle.DefaultLifecycleObserver {
    public final MyApplication application;

    public AppOpenObserver(MyApplication myApplication) {
        this.application = myApplication;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        // Runs the task on an IO-dispatcher coroutine, so onPause returns without waiting for it.
        CoroutineBuilders.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, null, (scope, continuation) -> new DelayedActionTask(application, 5).run((kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        // Only onResume clears this flag; nothing in this class sets it.
        MyApplication.isInBackground = false;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {

        MyApplication app = this.application;
        String TAG = app.tag;
        // The id is read from preferences only while it is empty. A missing key gives "", so the
        // read is repeated on the next start.
        if (app.appOpenAdUnitId.length() == 0) {
            String placementId;
            PrefsHelper.init(app);
            placementId = PrefsHelper.getString("Admob_Ad_unit_App_open", "");
            placementId.getClass();
            app.appOpenAdUnitId = placementId;
        }

        Handler handler = LocationUtils.mainHandler;

        TAG.getClass();

        PrefsHelper.init(app);
        // A missing key defaults to true, so the on-demand path is the default.
        if (PrefsHelper.getBoolean("app_open_on_demand_control", true)) {

            TAG.getClass();

            // With no current activity, neither branch shows anything and the method ends.
            Activity activity = app.currentActivity;
            if (activity != null) {
                TAG.getClass();
                Activity topActivity = app.currentActivity;
                topActivity.getClass();
                // Skip the ad while navigation or any other blocking flow is in front
                if (topActivity.getClass().getName().equals("com.mapbox.services.android.navigation.ui.v5.MapboxNavigationActivity")) {

                } else if (MyApplication.isAdShowing) {

                } else if (MyApplication.appOpenSuppressed) {

                } else if (MyApplication.externalScreenActive) {

                } else if (MyApplication.appOpenAllowed) {

                    // Any of these flags being set skips the ad.
                    if (StateHolder.suppressAppOpenOnce) {

                    } else if (MyApplication.isInterstitialShowing) {

                    } else if (StateHolder.isAdShowing) {

                    } else {

                        TAG.getClass();
                        PrefsHelper.init(app);
                        // Both the control flag, which defaults to true, and the absence of an
                        // in-app purchase are needed.
                        if (PrefsHelper.getBoolean("app_open_control", true) && !LocationUtils.isInAppPurchased(app)) {

                            PrefsHelper.init(app);
                            if (PrefsHelper.getBoolean("app_open_on_demand_control", true)) {

                                if (ViewUtils.isNetworkAvailable(app)) {

                                    // Repeats the earlier flag checks and adds the premium
                                    // screen's isActive flag. Any flag that is set skips the ad.
                                    if (MyApplication.isAdShowing) {

                                    } else if (MyApplication.appOpenSuppressed) {

                                    } else if (MyApplication.externalScreenActive) {

                                    } else if (StateHolder.suppressAppOpenOnce) {

                                    } else if (StateHolder.isAdShowing) {

                                    } else if (PremiumActivityNew.isActive) {

                                    } else {

                                        // A pending StateHolder state also blocks the ad.
                                        if (!StateHolder.pending) {

                                            Activity activity2 = app.currentActivity;
                                            if (activity2 != null) {
                                                try {
                                                    // Nothing is shown while the ads SDK's own activity
                                                    // is in front.
                                                    if (!activity2.getClass().getName().equals("com.google.android.gms.ads.AdActivity")) {
                                                        try {
                                                            Activity activity3 = app.currentActivity;
                                                            activity3.getClass();
                                                            // A finishing activity is skipped, so the callback
                                                            // only gets an activity that is still live.
                                                            if (!activity3.isFinishing()) {

                                                                Activity activity4 = app.currentActivity;
                                                                activity4.getClass();
                                                                // The byte argument is passed to the callback as it
                                                                // stands.
                                                                LocationUtils.runOnMainThread(new AdShowCallback(app, activity4, (byte) 13));

                                                                // This is posted after the ad callback is queued,
                                                                // through the application's postAction.
                                                                AppOpenObserver.this.application.postAction(new ActionDispatcher2(app, (byte) 18));
                                                            }
                                                        } catch (Exception e) {
                                                            // Exceptions are printed and swallowed, so a failed
                                                            // show never propagates out of the lifecycle
                                                            // callback.
                                                            e.printStackTrace();
                                                        }

                                                    } else {
                                                        app.currentActivity.getClass();
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                    }

                                }

                            }
                        }
                    }
                }

                return;
            }
        } else {

            // When the on-demand mode is off, only app_open_control, which defaults to true, is
            // checked. The purchase and network checks are not made here.
            PrefsHelper.init(app);
            if (PrefsHelper.getBoolean("app_open_control", true)) {

                TAG.getClass();

                // Not on demand: show the app-open ad shortly after start
                new Handler(Objects.requireNonNull(Looper.myLooper())).postDelayed(new AppTask(app, (byte) 1), 100);
                // The task is posted on the calling thread's looper; requireNonNull throws if that
                // thread has none.
                return;
            }
        }
    }
}
