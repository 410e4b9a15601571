/*
 * Relays app-open ad load results to the adapter held by the loader: a success stores the returned
 * ad callback and the loaded ad on the adapter, and an error becomes an AdError passed to the
 * adapter's load callback.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;

public final class AppOpenLoadListener implements PAGAppOpenAdLoadListener {
    public final AppOpenAdLoader loader;

    public AppOpenLoadListener(AppOpenAdLoader appOpenAdLoader) {
        this.loader = appOpenAdLoader;
    }

    @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener
    public final void onAdLoaded(Object obj) {
        PAGAppOpenAd pAGAppOpenAd = (PAGAppOpenAd) obj;
        AppOpenAdAdapter adapter = (AppOpenAdAdapter) this.loader.adapter;
        // onSuccess runs before appOpenAd is assigned, so the ad is not yet on the adapter while
        // that callback executes.
        adapter.adCallback = (AppOpenAdCallback) adapter.loadCallback.onSuccess(adapter);
        adapter.appOpenAd = pAGAppOpenAd;
    }

    @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener
    public final void onError(int i, String str) {
        com.google.android.gms.ads.AdError error = LoadErrors.create(i, str);
        error.toString();
        ((AppOpenAdAdapter) this.loader.adapter).loadCallback.onFailure(error);
    }
}
