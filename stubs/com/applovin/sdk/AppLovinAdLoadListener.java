package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's ad load listener (the SDK is not served). In this build every
 * load ends in {@link #failedToReceiveAd(int)}; {@link #adReceived(AppLovinAd)} is never called.
 */
public interface AppLovinAdLoadListener {

    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
