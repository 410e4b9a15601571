/*
 * Declares a Binder-facing contract, since it extends IInterface, for an ad adapter service. Its
 * methods fall into three groups: lifecycle calls without arguments, load calls for several ad
 * formats, and getters for response, build, media, banner and metadata objects. Every load method
 * takes a CallbackBinder as its first argument. The interface itself fixes no order of calls.
 */
package unnamed;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public interface AdsService extends IInterface {
  void initialize();

  void shutdown();

  void setMuted(boolean muted);

  void showAd(CallbackBinder viewCallback);

  void unbind(CallbackBinder callback);

  boolean isReady();

  void pause();

  void resume();

  /**
   * Native loads take the same argument shape: a size configuration, the request, an instance id,
   * a uid and an AdapterListener.
   */
  void loadBannerAd(CallbackBinder viewCallback, AdSizeConfig request, AdRequest adRequest, String adInstanceId, String adUid, AdapterListener listener);

  void loadInterstitial(CallbackBinder viewCallback, AdRequest request, String sessionId, AdapterListener listener);

  /**
   * Rewarded loads take a RewardedVideoAdListener instead of an AdapterListener, and here a raw
   * list of format types instead of a request.
   */
  void loadRewardedAds(CallbackBinder viewCallback, RewardedVideoAdListener listener, List formatTypes);

  void loadAdSafely(CallbackBinder viewCallback, AdRequest request, String adInstanceId, AdapterListener listener);

  ResultCallback4 getAdResponse();

  AdInfo getAdInfo();

  BuildInfo getBuildInfo();

  MediaInfo getMediaInfo();

  BannerInfo getBannerInfo();

  CallbackBinder getCallback();

  AdapterMetadata getMetadata();

  void loadAd(CallbackBinder viewCallback, AdRequest request, RewardedVideoAdListener listener, String adUid);

  boolean isLoaded();

  void loadNativeAdWithOptions(CallbackBinder viewCallback, AdRequest request, String adInstanceId, String adUid, AdapterListener listener, NativeOptions rawNativeAdOptions, ArrayList customFormat);

  void loadAppOpenAd(CallbackBinder viewCallback, AdRequest request, String adInstanceId, String adUid, AdapterListener listener);

  void loadNativeAd(CallbackBinder viewCallback, AdSizeConfig request, AdRequest adRequest, String adInstanceId, String adUid, AdapterListener listener);

  /**
   * Takes no request and no listener, only a format configuration and a raw list.
   */
  void loadCustomAd(CallbackBinder viewCallback, CustomFormatConfig size, ArrayList formatTypes);

  void startTracking(CallbackBinder viewCallback);

  void stopTracking(CallbackBinder viewCallback);

  void loadDynamicAd(CallbackBinder viewCallback, AdRequest request, String adInstanceId, AdapterListener listener);

  void preload(String uid, AdRequest request);

  void destroy();

  AdapterMetadata getInfo();
}
