package com.applovin.mediation.nativeAds;

/**
 * Stand-in for AppLovin MAX's native ad (the AppLovin SDK is not served). Nothing ever fills, so
 * no native ad is ever made; the app only uses it as a type.
 */
public class MaxNativeAd {

    private MaxNativeAd() {
    }
}
