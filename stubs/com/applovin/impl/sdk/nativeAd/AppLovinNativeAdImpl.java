package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.m5;

/**
 * Stand-in for the AppLovin SDK's internal native ad class, which is not served. The app's merged
 * code calls two of its lambda bodies by their obfuscated names (U1, M1); there is no public call
 * to rewrite them to, so this keeps those names, minimally. Nothing ever fills, so no native ad
 * and no resource for it exist: both give null (no resource).
 */
public final class AppLovinNativeAdImpl {

    private AppLovinNativeAdImpl() {
    }

    /** Attaches a loaded resource to the ad: there is never one, so there is nothing to attach. */
    public static Object U1(AppLovinNativeAdImpl ad, m5 resource) {
        return null;
    }

    /** Maps a loaded resource: there is never one. */
    public static Object M1(m5 resource) {
        return null;
    }
}
