package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ResponseInfo (the SDK is not served): what is known of
 * the ad server's answer to one request. Since nothing ever fills, no loaded ad carries one.
 */
public final class ResponseInfo {

    private final String responseId;
    private final String mediationAdapterClassName;

    public ResponseInfo(String responseId, String mediationAdapterClassName) {
        this.responseId = responseId;
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String getResponseId() {
        return responseId;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }

    /** The adapter whose ad was loaded; null, since no adapter ever loads an ad here. */
    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return null;
    }
}
