package com.dratara.live.map.direction.street.view.speedometer.app;

import android.app.Activity;
import android.content.Context;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;

import org.maplibre.android.MapLibre;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import unnamed.AppOpenObserver;
import unnamed.BillingManager;
import unnamed.SuspendTask;

/**
 * The application. It holds the process-wide ad and screen flags, the billing manager, the
 * app-open ad observer and an application coroutine scope, prepares the map engine once for the
 * map screens and tracks the activity in front through its activity lifecycle callbacks.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /** Personalised-ads consent, passed to the ads SDK initialisation. */
    public static boolean consentFlag = true;
    /** Set once {@link #initialize()} has run. */
    public static boolean initialized;
    /** A full-screen ad is being loaded or shown by the ad counter. */
    public static boolean adInProgress;
    /** A full-screen ad is on screen; the back-press handler waits while it is. */
    public static boolean isAdShowing;
    /** An interstitial is about to be shown or is showing. */
    public static boolean isInterstitialShowing;
    /** The application context, set in onCreate (the older ad managers build on it). */
    public static Context appContext;
    /** The home screen asked for an interstitial. */
    public static boolean interstitialRequested;
    /** The app-open ad was already shown during this launch. */
    public static boolean isAppOpenShown;
    /** The splash screen is alive. */
    public static boolean isSplashActive;
    /** Cleared when the more-tools screen opens. */
    public static boolean openAdPending;
    /** Cleared when the travel-tools screen opens. */
    public static boolean isAppRunning;
    /** A banner ad was clicked. */
    public static boolean bannerClicked;
    /** The home screen has been created in this process. */
    public static boolean homeCreated;
    /** A home screen restart was requested and not done yet. */
    public static boolean homeRestartPending;
    /** While set, home dialogs are built but not shown. */
    public static boolean suppressDialogs;
    /** An interstitial ad was clicked. */
    public static boolean clickedFlag;
    /** A rewarded ad is on screen. */
    public static boolean isRewardedShowing;
    /** An app-open ad request is on its way. */
    public static boolean isAppOpenAdLoading;
    /** An app-open ad is on screen. */
    public static boolean isAppOpenShowing;
    /** App-open ads may be shown on return to the app. */
    public static boolean appOpenAllowed = true;
    /** Set while a screen's loading dialog is up: no app-open ad may cover it. */
    public static boolean appOpenSuppressed;
    /** Set while the app has sent the user to a screen outside it: no app-open ad on return. */
    public static boolean externalScreenActive;
    /** No activity of the app is started: the app is in the background. */
    public static boolean isInBackground;

    /** Log tag. */
    public final String tag = "MyApplication";
    /** Scope for application-wide work; it lives as long as the process. */
    public final CoroutineScope appScope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
    /** The billing manager, created on first use. */
    public final Lazy<BillingManager> billingManagerLazy = LazyKt.lazy(() -> new BillingManager(this));
    /**
     * The recent searches the search sheet's view model is made on (SwitchingProvider case 22);
     * the recent-search database opens on first use.
     */
    public final Lazy<unnamed.RecentSearchesStore> searchRepository = LazyKt.lazy(() -> new unnamed.RecentSearchesStore(
            new unnamed.RetryingRequester(com.dratara.live.map.direction.street.view.speedometer.geosearch.db.RoomDb.getInstance(this))));
    /** App-open ad unit id; empty until the remote settings give one. */
    public String appOpenAdUnitId = "";
    /** Observer added to the process lifecycle for the app-open ad. */
    public final LifecycleObserver lifecycleObserver = new AppOpenObserver(this);
    /** The activity currently started, or null. */
    public Activity currentActivity;
    /** Main-thread handler on which the follow-up of an app-open show is queued. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The queued follow-up of an app-open show, or null; showing the ad takes it off the queue. */
    public Runnable runnable;

    /** Kept beside {@link #initialized}: once per process, like the map engine itself. */
    private static boolean mapEngineLoaded;
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        // The channel the leave-app reminder (DelayedActionTask kind 5) posts on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    "notification_channel", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new SuspendTask(this, null, (byte) 14));
    }

    /**
     * Prepares the map engine once; every map screen calls this before inflating its map view.
     * A failure is remembered and reported by {@link #isMapEngineLoaded()}.
     */
    public final void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        try {
            MapLibre.getInstance(this);
            mapEngineLoaded = true;
        } catch (Throwable t) {
            mapEngineLoaded = false;
            Log.e(tag, "map engine failed to load", t);
        }
    }

    /** Whether {@link #initialize()} got the map engine up. */
    public final boolean isMapEngineLoaded() {
        initialize();
        return mapEngineLoaded;
    }

    /**
     * The on-demand app-open ad will not show (blocked, not allowed or not loaded): the queued
     * follow-up, if any, runs now instead of waiting on the handler.
     */
    public final void onAppOpenFinished() {
        Runnable pending = runnable;
        if (pending != null) {
            handler.removeCallbacks(pending);
            runnable = null;
            pending.run();
        }
    }

    /**
     * Queues the follow-up of an app-open show: when the ad will not show,
     * {@link #onAppOpenFinished()} runs it with {@code false}.
     */
    public final void postAction(kotlin.jvm.functions.Function1<? super Boolean, ?> action) {
        runnable = () -> action.invoke(Boolean.FALSE);
    }

    /** No full-screen ad is on screen any more: clears the ad flags. */
    public final void onStateDisabled() {
        isAdShowing = false;
        isInterstitialShowing = false;
        adInProgress = false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        startedActivities++;
        isInBackground = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities = Math.max(0, startedActivities - 1);
        isInBackground = startedActivities == 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
