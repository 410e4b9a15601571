/*
 * Passes a banner ad SDK's load outcome on to the owner's adapter. On success the banner view
 * joins the adapter's container and the adapter becomes the ad's interaction listener before
 * success is reported. On error, the code and message become an adapter error for the load
 * callback.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

public final class BannerAdLoadListener implements PAGBannerAdLoadListener {
    public final BannerLoader owner;

    public BannerAdLoadListener(BannerLoader bannerLoader) {
        this.owner = bannerLoader;
    }

    @Override // com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
    public final void onAdLoaded(PAGBannerAd ad) {
        PAGBannerAd ad2 = ad;
        BannerAdapter adapter = this.owner.adapter;
        ad2.setAdInteractionListener(adapter);
        adapter.container.addView(ad2.getBannerView());
        // The value returned by the success callback is kept as the adapter's callback for later
        // ad events.
        adapter.callback = (BannerAdCallback) adapter.loadCallback.onSuccess_2(adapter);
    }

    @Override // com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
    public final void onError(int code, String message) {
        com.google.android.gms.ads.AdError error = PangleErrors.createAdapterError(code, message);
        error.toString();
        this.owner.adapter.loadCallback.onFailure(error);
    }
}
