package com.bytedance.sdk.openadsdk.api.interstitial;

/**
 * Stand-in for the Pangle SDK's interstitial ad, which is not served. Nothing ever fills, so none
 * is ever made; the app only uses it as a type.
 */
public abstract class PAGInterstitialAd {
}
