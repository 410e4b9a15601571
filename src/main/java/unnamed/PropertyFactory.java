package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app-wide state of the bottom banner ad, shared by the screens that show one: the banner
 * object, the frame it sits in and the loading flags, plus the plain banner load used by the tool
 * screens. The screens read and reset these fields in their onDestroy.
 */
public final class PropertyFactory {

    /** The banner object while one exists; null when none is loaded or loading. */
    public static AdView bannerAd;

    /** The frame the current banner is shown in. */
    public static FrameLayout bannerContainer;

    /** When TRUE the banner outlives the screen that showed it; null or FALSE destroys it. */
    public static Boolean keepBanner;

    /** True while a banner request is on its way. */
    public static boolean isLoading;

    /** Work to run once the pending banner request has finished. */
    public static Function0 pendingTask;

    /** The home screen's handler for a banner that cannot come. */
    public static ProductRequest bannerCallback;

    /**
     * The screen part that takes in the banner of {@link #loadBanner(Activity, String, String)}
     * (restoreView), or clears its frame when none came (clearView); set by {@link #post}.
     */
    public static ViewCommand bannerTarget;

    private PropertyFactory() {
    }

    /**
     * Loads an anchored adaptive banner of adUnitId into frame for the placement; controlKey is the
     * setting that makes it collapsible. onResult hears Boolean.TRUE once the banner is shown in the
     * frame, Boolean.FALSE when none came (the frame is then left to the caller).
     */
    public static void loadBanner(Activity activity, FrameLayout frame, String controlKey, String adUnitId,
                                  String placement, Function1 onResult) {
        bannerContainer = frame;
        if (LocationUtils.isInAppPurchased(activity) || !AdRequestGate.canLoad(placement)) {
            onResult.invoke(Boolean.FALSE);
            return;
        }
        AdView adView = new AdView(activity);
        bannerAd = adView;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float frameWidth = frame.getWidth();
        // The frame has no width until it is laid out; the screen width stands in then.
        int widthDp = (int) ((frameWidth == 0.0f ? metrics.widthPixels : frameWidth) / metrics.density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        if ("collapsible_banner".equals(LocationUtils.getBannerType(activity, controlKey))) {
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        isLoading = true;
        try {
            adView.setAdUnitId(adUnitId);
            adView.setAdSize(adSize);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    isLoading = false;
                    AdRequestGate.onLoaded(placement);
                    Analytics.logEvent(placement + "_banner_loaded", "", "");
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    frame.removeAllViews();
                    frame.addView(adView);
                    ViewUtils.show(frame);
                    onResult.invoke(Boolean.TRUE);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    failed(adView, placement, onResult);
                }
            });
            adView.loadAd(requestBuilder.build());
            Analytics.logEvent(placement + "_banner_load_request", "", "");
        } catch (Throwable e) {
            e.printStackTrace();
            failed(adView, placement, onResult);
        }
    }

    /**
     * The same banner load for screens whose callback is an {@link Editor}: when no banner is
     * shown, onNoBanner takes the screen's ad container down.
     */
    public static void loadBanner(Activity activity, FrameLayout frame, String controlKey, String adUnitId,
                                  String placement, final Editor onNoBanner) {
        loadBanner(activity, frame, controlKey, adUnitId, placement, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object loaded) {
                if (!Boolean.TRUE.equals(loaded)) {
                    onNoBanner.detachViews();
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** Sets the screen part that receives the next banner of the frameless loadBanner. */
    public static void post(ViewCommand target) {
        bannerTarget = target;
    }

    /**
     * Loads an anchored adaptive banner of adUnitId for a screen that shows it through the posted
     * {@link #bannerTarget}: the loaded view waits in AdViewHolder.pendingView and the target takes it
     * in; when none comes, the target clears its frame.
     */
    public static void loadBanner(Activity activity, String adUnitId, String placement) {
        if (LocationUtils.isInAppPurchased(activity) || !AdRequestGate.canLoad(placement)) {
            clearTarget();
            return;
        }
        AdView adView = new AdView(activity);
        bannerAd = adView;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        isLoading = true;
        try {
            adView.setAdUnitId(adUnitId);
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    isLoading = false;
                    AdRequestGate.onLoaded(placement);
                    Analytics.logEvent(placement + "_banner_loaded", "", "");
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    AdViewHolder.pendingView = adView;
                    ViewCommand target = bannerTarget;
                    if (target != null) {
                        target.restoreView();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    failed(adView, placement, FRAMELESS_RESULT);
                }
            });
            adView.loadAd(new AdRequest.Builder().build());
            Analytics.logEvent(placement + "_banner_load_request", "", "");
        } catch (Throwable e) {
            e.printStackTrace();
            failed(adView, placement, FRAMELESS_RESULT);
        }
    }

    /** The outcome of a frameless load: only a missing banner matters, the target clears its frame. */
    private static final Function1 FRAMELESS_RESULT = result -> {
        if (!Boolean.TRUE.equals(result)) {
            clearTarget();
        }
        return kotlin.Unit.INSTANCE;
    };

    private static void clearTarget() {
        ViewCommand target = bannerTarget;
        if (target != null) {
            target.clearView();
        }
    }

    private static void failed(AdView adView, String placement, Function1 onResult) {
        isLoading = false;
        pendingTask = null;
        if (bannerAd == adView) {
            bannerAd = null;
        }
        try {
            adView.destroy();
        } catch (Throwable ignored) {
        }
        AdRequestGate.onLoadFailed(placement);
        Analytics.logEvent(placement + "_banner_failed_to_load", "", "");
        onResult.invoke(Boolean.FALSE);
    }
}
