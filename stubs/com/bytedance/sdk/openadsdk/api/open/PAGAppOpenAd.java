package com.bytedance.sdk.openadsdk.api.open;

/**
 * Stand-in for the Pangle SDK's app-open ad, which is not served. Nothing ever fills, so none is
 * ever made; the app only uses it as a type.
 */
public abstract class PAGAppOpenAd {
}
