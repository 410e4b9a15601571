package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's bid token listener (the SDK is not served). No bid token can be
 * made without the SDK, so collection always ends in {@link #onBidTokenCollectionFailed(String)}.
 */
public interface AppLovinBidTokenCollectionListener {

    void onBidTokenCollected(String bidToken);

    void onBidTokenCollectionFailed(String errorMessage);
}
