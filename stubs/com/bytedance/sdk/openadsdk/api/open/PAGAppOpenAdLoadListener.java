package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

/**
 * Stand-in for the Pangle SDK's app-open load listener, which is not served. Nothing ever fills.
 * It extends the raw load listener because the app's merged listener implements the erased
 * onAdLoaded(Object) and casts to PAGAppOpenAd itself.
 */
@SuppressWarnings("rawtypes")
public interface PAGAppOpenAdLoadListener extends PAGLoadListener {
}
