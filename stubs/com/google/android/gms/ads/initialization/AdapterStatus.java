package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads SDK's adapter status (the SDK is not served).
 */
public interface AdapterStatus {

    State getInitializationState();

    String getDescription();

    int getLatency();

    /** Whether an adapter is ready to serve requests. */
    enum State {
        NOT_READY,
        READY
    }
}
