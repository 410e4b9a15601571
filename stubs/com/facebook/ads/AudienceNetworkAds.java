package com.facebook.ads;

/**
 * Stand-in for Meta Audience Network's entry point (the only served version, 5.8.0, needs the old
 * android.support library, so it cannot be used). Only the two nested types the app's merged code
 * implements or calls: the init listener and the init result.
 */
public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    /** Told once initialisation has finished, with its outcome. */
    public interface InitListener {

        void onInitialized(InitResult result);
    }

    /** The outcome of initialisation. */
    public interface InitResult {

        boolean isSuccess();

        String getMessage();
    }
}
