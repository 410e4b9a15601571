package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdLoadCallback (the SDK is not served): the outcome of
 * a full-screen ad load. Here only {@link #onAdFailedToLoad} is ever called, with "no fill".
 */
public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
