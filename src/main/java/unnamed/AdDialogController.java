package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;

/**
 * Loads and shows one interstitial ad for a screen. The outcome goes to whichever the screen set:
 * {@link #callback}, or the two plain callbacks: {@link #loadedCallback} once the ad is ready, and
 * {@link #dismissCallback} when it was closed or could not be loaded or shown (the screen then moves on).
 * {@link #failCallback}, when set, hears of a failure to load or show just before {@link #dismissCallback}.
 * Events are logged as "&lt;screen&gt;_inter_...".
 */
public final class AdDialogController {

    private static final String TAG = "AdDialogController";

    public Activity activity;
    public AdListener callback;
    public Function0 loadedCallback;
    public Function0 dismissCallback;
    public Function0 failCallback;
    /** Hears only that a shown ad was closed by the user (not a failure), just before {@link #dismissCallback}. */
    public Function0 closeCallback;

    private InterstitialAd ad;
    private boolean loading;
    /** Set by {@link #loadAndShow}: the ad is shown over this activity as soon as it is loaded. */
    private Activity showWhenLoaded;
    private String showScreen;

    /** Loads an interstitial of the given unit and shows it over the activity as soon as it is ready. */
    public void loadAndShow(Activity activity, String adUnitId, String screen) {
        showWhenLoaded = activity;
        showScreen = screen;
        load(activity, adUnitId, screen);
    }

    /** Starts loading an interstitial of the given unit; a load already running or a loaded ad is kept. */
    public void load(Context context, String adUnitId, String screen) {
        if (loading) {
            return;
        }
        if (ad != null) {
            notifyLoaded();
            return;
        }
        loading = true;
        Analytics.logEvent(screen + "_inter_request", "", "");
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loaded) {
                loading = false;
                ad = loaded;
                Analytics.logEvent(screen + "_inter_loaded", "", "");
                notifyLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                ad = null;
                Log.d(TAG, screen + " interstitial failed to load: " + error);
                Analytics.logEvent(screen + "_inter_failed_to_load", "", "");
                showWhenLoaded = null;
                AdListener listener = callback;
                if (listener != null) {
                    listener.onAdFailedToLoad();
                }
                notifyFailed();
                notifyClosed();
            }
        });
    }

    /** Shows the loaded ad over the activity; without one, the screen is told at once that it is closed. */
    public void show(Activity activity, String screen) {
        InterstitialAd loaded = ad;
        if (loaded == null) {
            closed();
            return;
        }
        ad = null;
        AdDisplayState.fullScreenAdShowing = true;
        loaded.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                Analytics.logEvent(screen + "_inter_clicked", "", "");
                AdListener listener = callback;
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Analytics.logEvent(screen + "_inter_shown", "", "");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Analytics.logEvent(screen + "_inter_dismissed", "", "");
                Function0 onClose = closeCallback;
                if (onClose != null) {
                    onClose.invoke();
                }
                closed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                Analytics.logEvent(screen + "_inter_failed_to_show", "", "");
                notifyFailed();
                closed();
            }
        });
        loaded.show(activity);
    }

    /** Drops the loaded ad and the callbacks, so nothing reaches a screen that is going away. */
    public void release() {
        ad = null;
        loading = false;
        activity = null;
        callback = null;
        loadedCallback = null;
        dismissCallback = null;
        failCallback = null;
        closeCallback = null;
        showWhenLoaded = null;
    }

    private void notifyLoaded() {
        AdListener listener = callback;
        if (listener != null) {
            listener.onAdCompleted();
        }
        Function0 onLoaded = loadedCallback;
        if (onLoaded != null) {
            onLoaded.invoke();
        }
        Activity showOver = showWhenLoaded;
        if (showOver != null) {
            showWhenLoaded = null;
            show(showOver, showScreen);
        }
    }

    private void notifyFailed() {
        Function0 onFailed = failCallback;
        if (onFailed != null) {
            onFailed.invoke();
        }
    }

    private void closed() {
        AdDisplayState.fullScreenAdShowing = false;
        AdListener listener = callback;
        if (listener != null) {
            listener.onAdDismissed();
        }
        notifyClosed();
    }

    private void notifyClosed() {
        Function0 onClosed = dismissCallback;
        if (onClosed != null) {
            onClosed.invoke();
        }
    }
}
