package com.google.android.play.core.hsdp.service;

import android.content.Context;

/**
 * Stand-in for Play's HSDP deep-link service factory, which the Google Mobile Ads SDK reaches and
 * which no served Play library holds. The app calls the factory's creation step by its compiled
 * name. Play's deep-link service cannot be had here, so no service is created.
 */
public final class HsdpDeepLinkServiceFactory {

    private HsdpDeepLinkServiceFactory() {
    }

    /** Creates the deep-link service for the context: none is available, so this gives null. */
    public static Object _lambda$createInternal$1(Context context) {
        return null;
    }
}
