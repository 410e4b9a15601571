package com.applovin.impl.mediation.ads;

import com.applovin.impl.g3;
import com.applovin.mediation.MaxAd;

/**
 * Stand-in for the AppLovin SDK's internal full-screen MAX ad, which is not served. The app's
 * merged code (TaskRunner) calls lambda bodies of it and of its obfuscated inner class b by their
 * obfuscated names; there is no public call to rewrite them to, so this keeps those names,
 * minimally. Nothing ever fills, so no full-screen ad is ever made.
 */
public final class MaxFullscreenAdImpl {

    private MaxFullscreenAdImpl() {
    }

    /** Schedules a reload after a delay (ms): there is no ad to reload. */
    public static void s(MaxFullscreenAdImpl fullscreenAd, Long delayMillis) {
    }

    /** Obfuscated inner class (the ad's listener relay); never made. */
    public static final class b {

        private b() {
        }

        public static void e(b relay, MaxAd ad) {
        }

        public static void f(b relay, g3 mediatedAd) {
        }
    }
}
