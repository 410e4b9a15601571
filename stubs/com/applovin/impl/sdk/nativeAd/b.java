package com.applovin.impl.sdk.nativeAd;

/**
 * Stand-in for an internal, obfuscated class of the AppLovin SDK (its native ad loader), which is
 * not served. The app's merged dispatcher (RunnableDispatcher) calls one lambda body by its
 * obfuscated name; there is no public call to rewrite it to. Nothing ever fills, so no loader is
 * ever made.
 */
public final class b {

    private b() {
    }

    /** Hands a loaded native ad on: no ad is ever loaded. */
    public static void q(b loader, AppLovinNativeAdImpl ad) {
    }
}
