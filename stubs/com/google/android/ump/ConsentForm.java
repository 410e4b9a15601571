package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for the UMP consent SDK's consent form (the SDK is not served). This stand-in never
 * requires a form, so none is ever loaded.
 */
public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener listener);

    /** Hears that the form was closed; the error is null when it closed normally. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
