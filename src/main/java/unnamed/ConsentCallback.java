package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Answers the consent information request of the splash screen: once the requirements are known, the
 * consent form is shown if one is required; either way the outcome goes to the given listener
 * (an error when the request or the form failed).
 */
public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final ConsentManager manager;
    public final SplashNewActivity activity;
    public final ConsentForm.OnConsentFormDismissedListener onResult;

    public ConsentCallback(ConsentManager manager, SplashNewActivity activity,
            ConsentForm.OnConsentFormDismissedListener onResult) {
        this.manager = manager;
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Analytics.logEvent("splash_consent_info_updated", "", "");
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, onResult);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Analytics.logEvent("splash_consent_info_failed", String.valueOf(error.getErrorCode()), error.getMessage());
        onResult.onConsentFormDismissed(error);
    }
}
