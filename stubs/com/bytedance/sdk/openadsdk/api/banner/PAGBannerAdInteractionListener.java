package com.bytedance.sdk.openadsdk.api.banner;

/**
 * Stand-in for the Pangle SDK's banner interaction listener, which is not served. Only its name is
 * used (a loaded banner is given one); no banner ever loads, so no event is ever sent.
 */
public interface PAGBannerAdInteractionListener {
}
