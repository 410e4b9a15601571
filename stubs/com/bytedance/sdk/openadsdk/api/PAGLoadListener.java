package com.bytedance.sdk.openadsdk.api;

/**
 * Stand-in for the Pangle SDK's ad load listener, which is not served. In this build no load is
 * ever started, and none would fill: onAdLoaded is never called.
 */
public interface PAGLoadListener<T> {

    void onAdLoaded(T ad);

    void onError(int code, String message);
}
