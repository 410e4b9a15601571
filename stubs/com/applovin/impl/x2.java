package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;

/**
 * Stand-in for an internal, obfuscated class of the AppLovin SDK (its listener relay), which is
 * not served. The app's merged runnables (AdEventDispatcher, AdListenerRunnable) call the SDK's
 * lambda bodies by their obfuscated names; there is no public call to rewrite them to, so this
 * keeps those names, minimally. Nothing ever fills, so no MaxAd exists and there is no ad event
 * to relay.
 */
public final class x2 {

    private x2() {
    }

    public static void B(boolean enabled, MaxAdListener listener, MaxAd ad) {
    }

    public static void H(boolean enabled, MaxAdListener listener, MaxAd ad) {
    }

    public static void y(boolean enabled, MaxAdListener listener, MaxAd ad) {
    }

    public static void z(boolean enabled, MaxAdListener listener, MaxAd ad) {
    }

    public static void F(boolean enabled, MaxAdViewAdListener listener, MaxAd ad) {
    }

    public static void O(boolean enabled, MaxAdViewAdListener listener, MaxAd ad) {
    }
}
