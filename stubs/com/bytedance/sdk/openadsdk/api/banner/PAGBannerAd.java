package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

/**
 * Stand-in for the Pangle SDK's banner ad, which is not served. Nothing ever fills, so no banner
 * is ever made; these are the two calls the app's merged load listener makes on a loaded one.
 */
public abstract class PAGBannerAd {

    public abstract void setAdInteractionListener(PAGBannerAdInteractionListener listener);

    public abstract View getBannerView();
}
