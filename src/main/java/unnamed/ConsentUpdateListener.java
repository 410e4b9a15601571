/*
 * Handles both outcomes of a consent information update the same way: success or failure clears
 * the shared ConsentState's isUpdating flag while holding its lock, so any reader using that lock
 * sees the update as finished.
 */
package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentState consentState;

    public ConsentUpdateListener(ConsentState state) {
        this.consentState = state;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentState state = this.consentState;
        synchronized (state.lock) {
            state.isUpdating = false;
        }
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        ConsentState state = this.consentState;
        synchronized (state.lock) {
            state.isUpdating = false;
        }
    }
}
