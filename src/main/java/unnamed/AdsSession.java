package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * The ads client's session with the Play services ad cache service. The service is not present,
 * so the session never connects and never reports the newer service API.
 */
public final class AdsSession extends ServiceClient {
    public AdsSession(Context context, Looper looper, Object connectedCallback, Object failureListener, byte kind) {
        super(context, looper, connectedCallback, failureListener, kind);
    }

    /** Whether the connected service speaks the newer cache API (transaction code 2). */
    public boolean isNewApi() {
        return false;
    }
}
