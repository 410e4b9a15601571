package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the Google Mobile Ads SDK's reward description (the SDK is not served): its type
 * and amount. No reward is ever earned here, as nothing fills.
 */
public interface RewardItem {

    int getAmount();

    String getType();
}
