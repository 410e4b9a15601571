package com.bytedance.sdk.openadsdk.api.banner;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

/**
 * Stand-in for the Pangle SDK's banner load listener, which is not served. Nothing ever fills.
 */
public interface PAGBannerAdLoadListener extends PAGLoadListener<PAGBannerAd> {
}
