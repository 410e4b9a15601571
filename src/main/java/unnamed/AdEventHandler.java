/*
 * Receives full-screen ad lifecycle events from Google Mobile Ads and handles each one in a branch
 * chosen by kind. Kinds 0 and 1 handle interstitials whose tag is a placement string, and any
 * other kind handles app-open ads whose tag is the MyApplication instance. Each branch logs
 * analytics events named from the tag plus a suffix. It also updates shared static flags in
 * StateHolder, AppOpenHolder and MyApplication that record whether an ad is on screen. The payload
 * is cast by kind: AdHolder for 0, AdDialogController for 1, AppOpenAdManager otherwise.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

public final class AdEventHandler extends FullScreenContentCallback {

  /**
   * Kind must agree with the runtime types of tag and payload, since every handler casts them
   * without checking.
   */
  public final byte kind;
  public final Object tag;
  public final Object payload;

  public AdEventHandler(Object tag, Object listener, byte kind) {
    this.kind = kind;
    this.tag = tag;
    this.payload = listener;
  }

  @Override
  public void onAdClicked() {
    switch (kind) {

      case 0:
        Object unused = Analytics.instance;
        // With tag "home", the event name becomes "home_inter_clicked".
        Analytics.logEvent(((String) tag).concat("_inter_clicked"), "", "");
        Handler mainHandler = LocationUtils.mainHandler;
        break;
      case 1:
        Handler adClickHandler = LocationUtils.mainHandler;
        Object anim = Analytics.instance;
        String widgetId = (String) tag;
        EventHelpers.logEvent(widgetId, "_inter_ad_clicked", "", "");
        // Kind 1 records the click in a static flag, while the app-open branch counts clicks in
        // AppOpenHolder instead.
        MyApplication.clickedFlag = true;
        break;
      default:
        AppOpenHolder.clickCount++;
        break;
    }
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    switch (kind) {

      case 0:
        // The shared interstitial reference is dropped before the listener is notified, so the
        // listener sees no ad held.
        StateHolder.interstitialAd = null;
        AdEventListener holder = ((AdHolder) payload).listener;
        if (holder != null) {
          holder.onAdClosed();
        }
        Object unused = Analytics.instance;
        Analytics.logEvent(((String) tag).concat("_inter_dismissed"), "", "");

        Handler mainHandler = LocationUtils.mainHandler;
        StateHolder.isAdShowing = false;
        break;
      case 1:
        // Stamps the dismissal time with SystemClock.elapsedRealtime, which wall-clock changes do
        // not affect.
        CooldownTracker.lastShown = SystemClock.elapsedRealtime();
        Handler mainHandler2 = LocationUtils.mainHandler;
        Object dismissLogger = Analytics.instance;
        String adUnitId = (String) tag;
        EventHelpers.logEvent(adUnitId, "_inter_ad_dismissed", "", "");
        StateHolder.isAdShowing = false;
        MyApplication.isInterstitialShowing = false;
        StateHolder.interstitialAd = null;
        AdListener dismissCb = ((AdDialogController) payload).callback;
        if (dismissCb != null) {
          dismissCb.onAdDismissed();
        }
        break;
      default:
        AppOpenAdManager manager = (AppOpenAdManager) payload;
        AppOpenHolder.appOpenAd = null;
        MyApplication.isAppOpenShowing = false;
        MyApplication app = (MyApplication) tag;
        String moduleName = app.tag;
        Handler mainHandler3 = LocationUtils.mainHandler;
        // getClass() serves as a null check: it throws if the application's tag is null.
        moduleName.getClass();
        PrefsHelper.init(app);
        // The preference defaults to true; only when it reads false does dismissal call
        // AppOpenAdManager.requestShow on the manager.
        boolean onDemand = PrefsHelper.getBoolean("app_open_on_demand_control", true);
        if (!onDemand) {
          AppOpenAdManager.requestShow(manager);
        }
        app.initialize();
        manager.getClass();
        // Both navigation-screen ad flags are cleared once the app-open ad is gone.
        MapLibreNavigationActivity.adsBlocked = false;
        MapLibreNavigationActivity.adsSkipped = false;
        break;
    }
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    switch (kind) {

      case 0:
        StateHolder.interstitialAd = null;
        Handler mainHandler = LocationUtils.mainHandler;
        Object failLogger = Analytics.instance;
        Analytics.logEvent(((String) tag).concat("_inter_failed_tsfsc"), "", "");
        StateHolder.isAdShowing = false;
        AdEventListener holder = ((AdHolder) payload).listener;
        if (holder != null) {
          // A failed show reaches this listener as onAdDismissed, whereas a normal close in kind 0
          // calls onAdClosed.
          holder.onAdDismissed();
        }
        break;
      case 1:
        adError.toString();
        Handler mainHandler2 = LocationUtils.mainHandler;
        Object showLogger = Analytics.instance;
        String widgetId = (String) tag;
        int errorCode = adError.getCode();
        // For error code 3 with message "No fill" on tag "home", this logs
        // "home_inter_failed_to_show_3" with "3:No fill" as the first parameter.
        Analytics.logEvent(widgetId + "_inter_failed_to_show_" + errorCode, errorCode + ":" + adError.getMessage(), "");
        StateHolder.interstitialAd = null;
        StateHolder.isAdShowing = false;
        MyApplication.isInterstitialShowing = false;
        AdListener failCb = ((AdDialogController) payload).callback;
        if (failCb != null) {
          failCb.onAdDismissed();
        }
        break;
      default:
        // A failed app-open show resets the same state as a dismissal, except that it does not
        // null-check the application's tag.
        AppOpenAdManager manager = (AppOpenAdManager) payload;
        AppOpenHolder.appOpenAd = null;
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
        // Kind 0 sets impressionLogged both here and when the ad is shown, whichever event arrives
        // first.
        StateHolder.impressionLogged = true;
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
  public void onAdShowedFullScreenContent() {
    switch (kind) {

      case 0:
        Handler mainHandler = LocationUtils.mainHandler;
        Object showLogger = Analytics.instance;
        String showTag = (String) tag;
        Analytics.logEvent(showTag.concat("_inter_on_ad_showed_fsc"), "", "");
        StateHolder.impressionLogged = true;
        break;
      case 1:
        Handler mainHandler2 = LocationUtils.mainHandler;
        break;
      default:
        // Showing an app-open ad restarts its click count, marks it as on screen, and cancels the
        // application's pending runnable on its handler.
        AppOpenHolder.clickCount = 0;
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
