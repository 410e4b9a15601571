package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's ad type, which is not served (the SDK is not on the class path
 * and its native crash reporter cannot load under Robolectric). Nothing ever fills, so no ad of
 * this type is ever made; the app only passes it on as a type.
 */
public interface AppLovinAd {
}
