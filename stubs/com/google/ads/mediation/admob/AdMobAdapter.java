package com.google.ads.mediation.admob;

/**
 * Stand-in for the Google Mobile Ads SDK's own AdMob network adapter (the SDK is not served). The
 * app uses only its class name, as the key of the AdMob network's extras bundle in a request.
 */
public final class AdMobAdapter {

    private AdMobAdapter() {
    }
}
