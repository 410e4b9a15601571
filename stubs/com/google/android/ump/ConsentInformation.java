package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for the UMP consent SDK's ConsentInformation (the SDK is not served): the user's consent
 * state. See {@link UserMessagingPlatform} for how the stand-in answers.
 */
public interface ConsentInformation {

    /** Asks for the current consent requirements; one of the two listeners is called later. */
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    /** Whether ads may be requested: true once consent is obtained or known not to be required. */
    boolean canRequestAds();

    /** One of the {@link ConsentStatus} values. */
    int getConsentStatus();

    boolean isConsentFormAvailable();

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    /** Forgets the consent state, as on a first run. */
    void reset();

    /** The consent states. */
    final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    /** Whether the app must offer a way to change the privacy choices. */
    enum PrivacyOptionsRequirementStatus {
        UNKNOWN,
        NOT_REQUIRED,
        REQUIRED
    }

    /** Hears that the consent info update succeeded. */
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Hears that the consent info update failed. */
    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
