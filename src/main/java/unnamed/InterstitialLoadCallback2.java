/*
 * Adapts the interstitial SDK's load listener to the adapter's load callback. On success it stores
 * the loaded ad and the callback returned by onSuccess on the adapter; on error it converts the
 * SDK code and message into a load error.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

public final class InterstitialLoadCallback2 implements PAGInterstitialAdLoadListener {
   public final PagLoadRequest owner;

   public InterstitialLoadCallback2(PagLoadRequest request) {
      this.owner = request;
   }

   @Override
   public final void onAdLoaded(Object loaded) {
      PAGInterstitialAd ad = (PAGInterstitialAd) loaded;
      // owner.adapter must be a PagInterstitialAdapter, or this cast throws ClassCastException.
      PagInterstitialAdapter adapter = (PagInterstitialAdapter) this.owner.adapter;
      // onSuccess runs before interstitialAd is assigned, so code that reads the field during
      // onSuccess sees its earlier value.
      adapter.interstitialCallback = (InterstitialAdCallback) adapter.loadCallback.onSuccess(adapter);
      adapter.interstitialAd = ad;
   }

   @Override
   public final void onError(int code, String message) {
      // The SDK's code and message are wrapped together into one error before onFailure is called.
      AdLoadError error = PagErrors.createSdkError(code, message);
      error.toString();
      ((PagInterstitialAdapter) this.owner.adapter).loadCallback.onFailure(error);
   }
}
