package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * The end of the splash screen's consent step (kind tells the caller): the consent state is now known,
 * so the splash checks whether ads may be requested and goes on.
 */
public final class ConsentRequestCallback implements ConsentForm.OnConsentFormDismissedListener {

    public final SplashNewActivity activity;
    public final byte kind;

    public ConsentRequestCallback(SplashNewActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        if (error != null) {
            Analytics.logEvent("splash_consent_form_error", String.valueOf(error.getErrorCode()), error.getMessage());
        }
        activity.consentCached = Boolean.TRUE;
        activity.consentRequested = Boolean.FALSE;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(activity::checkConsentAndLoad);
        }
    }
}
