package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Stand-in for Meta Audience Network's internal loader factory (the SDK cannot be used: the only
 * served version needs the old android.support library). Only the two helpers the app's merged
 * code calls: turning a failure into a message and into a failed init result.
 */
public final class DynamicLoaderFactory {

    private DynamicLoaderFactory() {
    }

    /** A failed result whose message describes the error. */
    public static AudienceNetworkAds.InitResult createErrorInitResult(final Throwable error) {
        final String message = createErrorMessage(error);
        return new AudienceNetworkAds.InitResult() {
            @Override
            public boolean isSuccess() {
                return false;
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
    }

    /** A message for a failure to load the Audience Network SDK. */
    public static String createErrorMessage(Throwable error) {
        String reason = error == null ? "unknown error" : error.toString();
        return "Can't load Audience Network SDK: " + reason;
    }
}
