package com.applovin.mediation;

/**
 * Stand-in for AppLovin MAX's loaded-ad type (the AppLovin SDK is not served). Nothing ever
 * fills, so no MaxAd exists; the app only uses it as a type.
 */
public interface MaxAd {
}
