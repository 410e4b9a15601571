/*
 * Implements the ad interface with fixed answers: not ready, null controller and response info,
 * zero duration, and a fresh empty Bundle for metadata. Only the two load methods have effects,
 * and every setter discards its argument.
 */
package unnamed;

import android.os.Bundle;

/**
 * Stub used by the lightweight Google Mobile Ads SDK when Google Play services is missing or out
 * of date: load requests log a warning and post the load callback to the main thread, everything
 * else does nothing.
 */
public final class LightweightAdsStub extends BaseAdsStub {
  @Override
  public final boolean isReady() {
    return false;
  }

  @Override
  public final VideoController getVideoController() {
    return null;
  }

  @Override
  public final AdNetworkInfo getResponseInfo() {
    return null;
  }

  /**
   * Returns an empty string here, while getMediationName returns null.
   */
  @Override
  public final String getMediationAdapterClassName() {
    return "";
  }

  @Override
  public final void setDelay(final long rewardAmount) {}

  @Override
  public final void setCallback(final Callback callback, final boolean isLoadingSync) {}

  @Override
  public final void setAppEventListener(final AppEventListener appEventListener) {}

  @Override
  public final void setImmersiveMode(final boolean isImmersiveModeEnabled) {}

  @Override
  public final void setOnPaidEventListener(final PaidEventListener listener) {}

  @Override
  public final void setFullScreenContentCallback(final FullScreenContentCallback callback) {}

  @Override
  public final String getMediationName() {
    return null;
  }

  @Override
  public final long getDuration() {
    return 0L;
  }

  @Override
  public final void setRewardListener(final RewardListener rewardItem) {}

  @Override
  public final void loadBannerAd(final AdRequest request, final AdLoadListener adLoadCallback) {
    // The request is ignored, and the warning is logged again on every load call.
    ErrorLogger
        .logWarning(
            "This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
    // The callback is posted to the main thread handler instead of being run inline, so it fires
    // after this method has returned; the interstitial load below works the same way.
    AdsLoader.mainHandler.post(new LoadRunnable(adLoadCallback, (byte) 7));
  }

  @Override
  public final void loadInterstitialAd(final AdRequest request, final AdLoadListener adLoadCallback) {
    ErrorLogger
        .logWarning(
            "This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
    AdsLoader.mainHandler.post(new LoadRunnable(adLoadCallback, (byte) 7));
  }

  @Override
  public final void setInitializationCallback(final Callback callback) {}

  @Override
  public final void setOnAdMetadataChangedListener(final MetadataListener onAdMetadataChangedListener) {}

  @Override
  public final Bundle getResponseMetadata() {
    // Returns a new empty Bundle on each call, so changes a caller makes to one are not seen by
    // later calls.
    return new Bundle();
  }
}
