package unnamed;

import android.content.Context;

/**
 * Attests the app for an "omid-native" request. No attestation service is available to this
 * build (no Play Integrity or similar), so every request is answered with a failure.
 */
public final class AttestationHandler {
    private AttestationHandler() {
    }

    public static void attest(Context context, String mechanism, AttestationCallback callback) {
        callback.onFailure("no attestation service for mechanism " + mechanism);
    }
}
