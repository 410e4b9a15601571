package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's paid-event listener (the SDK is not served). Never
 * called here, since no ad ever fills.
 */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
