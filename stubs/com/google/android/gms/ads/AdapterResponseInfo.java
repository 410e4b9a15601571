package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdapterResponseInfo (the SDK is not served): what one
 * mediation adapter answered to an ad request. Since nothing ever fills, no adapter loads an ad.
 */
public final class AdapterResponseInfo {
    private final String adSourceName;

    public AdapterResponseInfo(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    /** The name of the ad source (network) that served the ad. */
    public String getAdSourceName() {
        return adSourceName;
    }
}
