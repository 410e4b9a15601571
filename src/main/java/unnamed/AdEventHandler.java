package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

public final class AdEventHandler extends AdEventListener {

  public final byte kind;
  public final Object tag;
  public final Object payload;

  public AdEventHandler(Object tag, Object listener, byte kind) {
    super(0);

    this.kind = kind;
    this.tag = tag;
    this.payload = listener;
  }

  @Override
  public void onAdClicked() {
    switch (kind) {

      case 0:
        Object unused = Analytics.instance;
        Analytics.logEvent(((String) tag).concat("_inter_clicked"), "", "");
        Handler mainHandler = LocationUtils.mainHandler;
        break;
      case 1:
        Handler adClickHandler = LocationUtils.mainHandler;
        Object anim = Analytics.instance;
        String widgetId = (String) tag;
        EventHelpers.logEvent(widgetId, "_inter_ad_clicked", "", "");
        MyApplication.clickedFlag = true;
        break;
      default:
        CoroutineScopeCheck.counter++;
        break;
    }
  }

  @Override
  public void onAdDismissed() {
    switch (kind) {

      case 0:
        FlagsHolder.currentInterstitial = null;
        InterstitialHolder holder = (InterstitialHolder) ((AdHolder) payload).ad;
        if (holder != null) {
          holder.onAdClicked();
        }
        Object unused = Analytics.instance;
        Analytics.logEvent(((String) tag).concat("_inter_dismissed"), "", "");

        Handler mainHandler = LocationUtils.mainHandler;
        FlagsHolder.isShowing = false;
        break;
      case 1:
        AdTimer.lastShownMillis = SystemClock.elapsedRealtime();
        Handler mainHandler2 = LocationUtils.mainHandler;
        Object dismissLogger = Analytics.instance;
        String adUnitId = (String) tag;
        EventHelpers.logEvent(adUnitId, "_inter_ad_dismissed", "", "");
        StateHolder.isAdShowing = false;
        MyApplication.isInterstitialShowing = false;
        StateHolder.interstitialAd = null;
        InterstitialCallback dismissCb = ((AdDialogController) payload).callback;
        if (dismissCb != null) {
          dismissCb.onDismissed();
        }
        break;
      default:
        AppOpenAdManager manager = (AppOpenAdManager) payload;
        AppOpenState.ad = null;
        MyApplication.isAppOpenShowing = false;
        MyApplication app = (MyApplication) tag;
        String moduleName = app.tag;
        Handler mainHandler3 = LocationUtils.mainHandler;
        moduleName.getClass();
        PrefsHelper.init(app);
        boolean onDemand = PrefsHelper.getBoolean("app_open_on_demand_control", true);
        if (!onDemand) {
          AppOpenAdManager.requestShow(manager);
        }
        app.initialize();
        manager.getClass();
        MapLibreNavigationActivity.adsBlocked = false;
        MapLibreNavigationActivity.adsSkipped = false;
        break;
    }
  }

  @Override
  public void onAdFailedToShow(AdError adError) {
    switch (kind) {

      case 0:
        FlagsHolder.currentInterstitial = null;
        Handler mainHandler = LocationUtils.mainHandler;
        Object failLogger = Analytics.instance;
        Analytics.logEvent(((String) tag).concat("_inter_failed_tsfsc"), "", "");
        FlagsHolder.isShowing = false;
        InterstitialHolder holder = (InterstitialHolder) ((AdHolder) payload).ad;
        if (holder != null) {
          holder.onAdFailed();
        }
        break;
      case 1:
        adError.toString();
        Handler mainHandler2 = LocationUtils.mainHandler;
        Object showLogger = Analytics.instance;
        String widgetId = (String) tag;
        int errorCode = adError.code;
        Analytics.logEvent(widgetId + "_inter_failed_to_show_" + errorCode, errorCode + ":" + adError.message, "");
        StateHolder.interstitialAd = null;
        StateHolder.isAdShowing = false;
        MyApplication.isInterstitialShowing = false;
        InterstitialCallback failCb = ((AdDialogController) payload).callback;
        if (failCb != null) {
          failCb.onFailed();
        }
        break;
      default:
        AppOpenAdManager manager = (AppOpenAdManager) payload;
        AppOpenState.ad = null;
        MyApplication.isAppOpenShowing = false;
        MyApplication app = (MyApplication) tag;
        Handler mainHandler3 = LocationUtils.mainHandler;
        PrefsHelper.init(app);
        boolean onDemand = PrefsHelper.getBoolean("app_open_on_demand_control", true);
        if (!onDemand) {
          AppOpenAdManager.requestShow(manager);
        }
        app.initialize();
        manager.getClass();
        MapLibreNavigationActivity.adsBlocked = false;
        MapLibreNavigationActivity.adsSkipped = false;
        break;
    }
  }

  @Override
  public void onAdImpression() {
    switch (kind) {

      case 0:
        Handler mainHandler = LocationUtils.mainHandler;
        Object impressionLogger = Analytics.instance;
        String impressionTag = (String) tag;
        Analytics.logEvent(impressionTag.concat("_inter_show_impression"), "", "");
        FlagsHolder.impressionLogged = true;
        break;
      case 1:
        Handler mainHandler2 = LocationUtils.mainHandler;
        Object impressionLogger2 = Analytics.instance;
        String widgetId = (String) tag;
        EventHelpers.logEvent(widgetId, "_inter_ad_impression", "", "");
        break;
      default:
        break;
    }
  }

  @Override
  public void onAdShowed() {
    switch (kind) {

      case 0:
        Handler mainHandler = LocationUtils.mainHandler;
        Object showLogger = Analytics.instance;
        String showTag = (String) tag;
        Analytics.logEvent(showTag.concat("_inter_on_ad_showed_fsc"), "", "");
        FlagsHolder.impressionLogged = true;
        break;
      case 1:
        Handler mainHandler2 = LocationUtils.mainHandler;
        break;
      default:
        CoroutineScopeCheck.value = 0;
        MyApplication.isAppOpenShowing = true;
        MyApplication app = (MyApplication) tag;
        String tag2 = app.tag;
        Handler mainHandler3 = LocationUtils.mainHandler;
        tag2.getClass();
        app.handler.removeCallbacks(app.runnable);
        break;
    }
  }
}
