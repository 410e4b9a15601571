package unnamed;

import android.util.Log;

import java.util.Map;

/** Answer to an "omid-native" attest request; keeps the request's query parameters. */
public final class AttestationCallback {
    public final Map<String, String> params;

    public AttestationCallback(Map<String, String> params) {
        this.params = params;
    }

    /** No attestation could be made for the request. */
    public void onFailure(String reason) {
        Log.w("Attestation", "attest failed: " + reason);
    }
}
