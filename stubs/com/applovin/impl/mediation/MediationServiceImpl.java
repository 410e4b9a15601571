package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;

/**
 * Stand-in for the AppLovin SDK's internal mediation service, which is not served. The app's
 * merged code (TaskRunner) calls one lambda body of its obfuscated inner class b; there is no
 * public call to rewrite it to, so this keeps those names, minimally. Nothing ever fills.
 */
public final class MediationServiceImpl {

    private MediationServiceImpl() {
    }

    /** Obfuscated inner class of the service (a load callback); never made. */
    public static final class b {

        private b() {
        }

        /** Reports a loaded ad: no ad is ever loaded. */
        public static void g(b callback, MaxAd ad) {
        }
    }
}
