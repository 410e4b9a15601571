package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

/**
 * Stand-in for the Pangle SDK's interstitial load listener, which is not served. Nothing ever
 * fills. It extends the raw load listener because the app's merged listener implements the erased
 * onAdLoaded(Object) and casts to PAGInterstitialAd itself.
 */
@SuppressWarnings("rawtypes")
public interface PAGInterstitialAdLoadListener extends PAGLoadListener {
}
