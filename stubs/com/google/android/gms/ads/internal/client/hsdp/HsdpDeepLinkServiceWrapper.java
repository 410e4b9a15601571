package com.google.android.gms.ads.internal.client.hsdp;

/**
 * Stand-in for an internal of the Google Mobile Ads SDK (the SDK is not served): the wrapper of
 * Play's HSDP deep-link service. The app names the type only; no such service exists here.
 */
public final class HsdpDeepLinkServiceWrapper {

    private HsdpDeepLinkServiceWrapper() {
    }
}
