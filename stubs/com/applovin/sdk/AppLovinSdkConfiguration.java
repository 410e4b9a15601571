package com.applovin.sdk;

/**
 * Stand-in for the configuration the AppLovin SDK hands over when it finishes initialising (the
 * SDK is not served). The app reads nothing from it; it only marks that initialisation is done.
 */
public final class AppLovinSdkConfiguration {

    AppLovinSdkConfiguration() {
    }
}
