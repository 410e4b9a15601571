package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.os.Handler;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;

import java.util.Date;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

public final class AppOpenAdManager {
  public final MyApplication application;
  public boolean isLoading;
  public long lastShownTime;

  public AppOpenAdManager(MyApplication application) {
    this.application = application;
  }

  public final void showAppOpenAdIfReady(Function1 lambda) {
    MyApplication app = this.application;

    String tag = app.tag;

    Handler mainHandler = LocationUtils.mainHandler;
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
        && (AdHolder.appOpenAd == null || new Date().getTime() - this.lastShownTime >= 14400000L)) {

      if (!AdRequestLimiter.canRequest("app_open_resume")) {

        Boolean result = Boolean.FALSE;
        lambda.invoke(result);

        return;
      }

      this.isLoading = true;
      MyApplication.isAppOpenAdLoading = true;

      PrefsHelper.init(app);
      String str = PrefsHelper.getString("Admob_Ad_unit_App_open", "");

      str.getClass();
      app.appOpenAdUnitId = str;

      if (str.length() <= 0) {
        tag.getClass();
        MyApplication.isAppOpenAdLoading = false;
        this.isLoading = false;

        Boolean result = Boolean.FALSE;
        lambda.invoke(result);

        return;
      }

      y5 request = new x5().f0();

      MapLibreNavigationActivity.adsSkipped = true;

      try {
        AppOpenLoadCallback callback = new AppOpenLoadCallback(app, this, lambda);
        h96.c(app, str, request, callback);
      } catch (Throwable e) {
        e.printStackTrace();

        this.isLoading = false;
        MyApplication.isAppOpenAdLoading = false;
        MapLibreNavigationActivity.adsSkipped = false;

        lambda.invoke(Boolean.valueOf(false));
        AdRequestLimiter.onRequestFailed("app_open_resume");
      }
      return;
    }

    boolean result = false;
    lambda.invoke(result);

    tag.getClass();
  }

  public static void requestShow(AppOpenAdManager appOpenAdManager) {

    Clock clock = new Clock((byte) 7);

    appOpenAdManager.showAppOpenAdIfReady(clock);
  }

  public final void showOnDemandAd(Activity activity) {
    activity.getClass();
    MyApplication app = this.application;

    String tag = app.tag;

    Handler mainHandler = LocationUtils.mainHandler;
    tag.getClass();

    PrefsHelper.init(app);

    boolean shouldBlockAds = PrefsHelper.isPremium() ||
        PremiumActivityNew.isActive ||
        MyApplication.isAdShowing ||
        MyApplication.isInterstitialShowing ||
        MyApplication.isRewardedShowing ||
        FlagsHolder.skipAppOpen ||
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

    h96 currentAd = AdHolder.appOpenAd;
    if (currentAd == null || new Date().getTime() - this.lastShownTime >= 14400000L) {

      tag.getClass();

      PrefsHelper.init(app);

      if (!PrefsHelper.getBoolean("app_open_on_demand_control", true)) {

        Clock clock = new Clock((byte) 7);
        this.showAppOpenAdIfReady(clock);
      }

      app.onAppOpenFinished();

      return;
    }

    tag.getClass();

    h96 adToShow = AdHolder.appOpenAd;
    if (adToShow != null) {
      CrashReporter callback = new CrashReporter((byte) 2);

      adToShow.e(callback);
    }

    h96 adSetCallback = AdHolder.appOpenAd;
    if (adSetCallback != null) {
      AdEventHandler callback = new AdEventHandler(app, this, (byte) 2);

      adSetCallback.d(callback);
    }

    tag.getClass();

    MapLibreNavigationActivity.adsBlocked = true;

    h96 adShow = AdHolder.appOpenAd;
    if (adShow != null) {

      adShow.f(activity);
    }

    MyApplication.isAppOpenShowing = true;
    MapLibreNavigationActivity.skipNextAd = true;
  }
}
