package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's LoadAdError (the SDK is not served): the error a failed
 * load reports. In this stand-in every load fails with "no fill" and carries no response info.
 */
public class LoadAdError extends AdError {

    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    /** The response that led to this error, or null when no response came (always here). */
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
