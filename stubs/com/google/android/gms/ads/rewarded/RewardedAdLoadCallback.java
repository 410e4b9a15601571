package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Stand-in for the Google Mobile Ads SDK's rewarded load callback (the SDK is not served); only
 * the failure is ever reported.
 */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
