/*
 * Releases the current remote session, if one can be obtained through the service's result
 * callback.
 */
package unnamed;

import android.os.RemoteException;

public final class SessionReleaser {
    public final RemoteService service;

    public SessionReleaser(RemoteService service) {
        this.service = service;
    }

    public final void releaseSession() {
        SessionHandle session = null;

        ResultCallback4 access = this.service.getResultCallback();
        if (access != null) {
            try {
                // A RemoteException while fetching the session is ignored and treated as no
                // session, so the method returns without releasing anything.
                session = access.getSession();
            } catch (RemoteException ignored) {
            }
        }

        if (session == null) {
            return;
        }

        try {
            session.release();
        } catch (RemoteException e) {
            int priority = AdsLog.minLevel;
            // A failed release is not rethrown; it is only logged with level 5.
            AdsLog.log(5);
        }
    }
}
