/*
 * Decides whether to load or show a full-screen app-open ad from the Google Mobile Ads SDK. Both
 * paths are gated on premium status and on static flags held by MyApplication,
 * MapLibreNavigationActivity, StateHolder and AdRequestGate. showAppOpenAdIfReady only starts a
 * load and hands its callback to AppOpenLoadCallback. showOnDemandAd shows the ad held in
 * AppOpenHolder.appOpenAd. Both treat that ad as stale once lastShownTime is four hours old, and
 * isLoading keeps a second load from starting while one is in flight.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.os.Handler;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

public final class AppOpenAdManager {
  public final MyApplication application;
  public boolean isLoading;
  /**
   * Milliseconds since the epoch, compared against new Date().getTime(). At its initial value of
   * 0, any cached ad counts as stale.
   */
  public long lastShownTime;

  public AppOpenAdManager(MyApplication application) {
    this.application = application;
  }

  /**
   * Reports false through lambda on every path that does not start a load, including when a load
   * is already running or a fresh ad is cached. When a load does start, lambda is passed to
   * AppOpenLoadCallback and is not invoked here.
   */
  public final void showAppOpenAdIfReady(Function1 lambda) {
    MyApplication app = this.application;

    String tag = app.tag;

    Handler mainHandler = LocationUtils.mainHandler;
    // tag.getClass() throws NullPointerException when the application has no tag, before any flag
    // is checked.
    tag.getClass();

    if (MapLibreNavigationActivity.interstitialShown || MapLibreNavigationActivity.adsDisabled) {
      Boolean falseResult = Boolean.FALSE;
      lambda.invoke(falseResult);

      tag.getClass();
      return; // Ads are blocked
    }

    PrefsHelper.init(app);
    if (PrefsHelper.isPremium()) {
      lambda.invoke(Boolean.FALSE);

      tag.getClass();
      return;
    }

    // Load a new ad when none is cached or the cached one is at least four hours old
    if (!this.isLoading
        && (AppOpenHolder.appOpenAd == null || new Date().getTime() - this.lastShownTime >= 14400000L)) {

      // AdRequestGate can refuse this placement key; nothing has been changed yet, so returning
      // here needs no rollback.
      if (!AdRequestGate.canLoad("app_open_resume")) {

        Boolean result = Boolean.FALSE;
        lambda.invoke(result);

        return;
      }

      // Both loading flags are set before the ad unit is read, so every failure path below has to
      // clear them again.
      this.isLoading = true;
      MyApplication.isAppOpenAdLoading = true;

      PrefsHelper.init(app);
      String str = PrefsHelper.getString("Admob_Ad_unit_App_open", "");

      str.getClass();
      app.appOpenAdUnitId = str;

      // An empty ad unit id read from preferences (default "") makes a load impossible, so the
      // flags set above are cleared before reporting false.
      if (str.length() <= 0) {
        tag.getClass();
        MyApplication.isAppOpenAdLoading = false;
        this.isLoading = false;

        Boolean result = Boolean.FALSE;
        lambda.invoke(result);

        return;
      }

      AdRequest request = new AdRequest.Builder().build();

      MapLibreNavigationActivity.adsSkipped = true;

      try {
        AppOpenLoadCallback callback = new AppOpenLoadCallback(app, this, lambda);
        AppOpenAd.load(app, str, request, callback);
      } catch (Throwable e) {
        e.printStackTrace();

        // Undoes every flag set before the load call so a later call can try again, and reports
        // the failure to AdRequestGate under the same key checked above.
        this.isLoading = false;
        MyApplication.isAppOpenAdLoading = false;
        MapLibreNavigationActivity.adsSkipped = false;

        lambda.invoke(Boolean.valueOf(false));
        AdRequestGate.onLoadFailed("app_open_resume");
      }
      return;
    }

    // Reached when a load is already running, or when the cached ad is less than four hours old.
    boolean result = false;
    lambda.invoke(result);

    tag.getClass();
  }

  /**
   * Starts the load path with a callback that ignores its result.
   */
  public static void requestShow(AppOpenAdManager appOpenAdManager) {

    Function1<Boolean, Unit> clock = loaded -> Unit.INSTANCE;

    appOpenAdManager.showAppOpenAdIfReady(clock);
  }

  /**
   * Shows the cached app-open ad over activity when nothing blocks it. Every early return still
   * calls app.onAppOpenFinished.
   */
  public final void showOnDemandAd(Activity activity) {
    activity.getClass();
    MyApplication app = this.application;

    String tag = app.tag;

    Handler mainHandler = LocationUtils.mainHandler;
    tag.getClass();

    PrefsHelper.init(app);

    // Premium status, any ad already on screen, any suppression flag, or the activity being the
    // SDK's own AdActivity blocks showing. The class-name check keeps an app-open ad from opening
    // over another full-screen ad.
    boolean shouldBlockAds = PrefsHelper.isPremium() ||
        PremiumActivityNew.isActive ||
        MyApplication.isAdShowing ||
        MyApplication.isInterstitialShowing ||
        MyApplication.isRewardedShowing ||
        MyApplication.appOpenSuppressed ||
        StateHolder.isAdShowing ||
        MapLibreNavigationActivity.interstitialShown ||
        MapLibreNavigationActivity.adsDisabled ||
        StateHolder.suppressAppOpenOnce ||
        activity.getClass().getName().equals("com.google.android.gms.ads.AdActivity");

    if (shouldBlockAds) {
      tag.getClass();

      app.onAppOpenFinished();

      return; // Ads are blocked
    }

    if (!MyApplication.appOpenAllowed) {
      tag.getClass();

      app.onAppOpenFinished();

      return;
    }

    AppOpenAd currentAd = AppOpenHolder.appOpenAd;
    // 14400000 ms is 4 × 60 × 60 × 1000, or four hours. With lastShownTime still 0, any ad is
    // stale, so this branch runs and nothing is shown.
    if (currentAd == null || new Date().getTime() - this.lastShownTime >= 14400000L) {

      tag.getClass();

      PrefsHelper.init(app);

      // The preference defaults to true, and then a stale or missing ad is not reloaded here; only
      // an explicit false starts a load.
      if (!PrefsHelper.getBoolean("app_open_on_demand_control", true)) {

        Function1<Boolean, Unit> clock = loaded -> Unit.INSTANCE;
        this.showAppOpenAdIfReady(clock);
      }

      app.onAppOpenFinished();

      return;
    }

    tag.getClass();

    // The paid-event listener and the full-screen callback are attached before show so that events
    // from the shown ad reach them. Each read of AppOpenHolder.appOpenAd is null-checked
    // separately.
    AppOpenAd adToShow = AppOpenHolder.appOpenAd;
    if (adToShow != null) {
      MultiPurposeCallback callback = new MultiPurposeCallback((byte) 29);

      adToShow.setOnPaidEventListener(callback);
    }

    AppOpenAd adSetCallback = AppOpenHolder.appOpenAd;
    if (adSetCallback != null) {
      AdEventHandler callback = new AdEventHandler(app, this, (byte) 2);

      adSetCallback.setFullScreenContentCallback(callback);
    }

    tag.getClass();

    MapLibreNavigationActivity.adsBlocked = true;

    AppOpenAd adShow = AppOpenHolder.appOpenAd;
    if (adShow != null) {

      adShow.show(activity);
    }

    // These two flags are set after show returns, even if the last read of AppOpenHolder.appOpenAd
    // found no ad.
    MyApplication.isAppOpenShowing = true;
    MapLibreNavigationActivity.skipNextAd = true;
  }
}
