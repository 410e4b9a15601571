package unnamed;

import android.os.RemoteException;

/**
 * The ad-network adapter end of a mediation call, as the ads code talks to it: requests are forwarded to
 * it, and a loaded ad or an error is handed back through it. Calls may cross a process boundary.
 */
public interface Adapter {

    /** Passes a request on to the adapter. */
    void forward(Object request) throws RemoteException;

    /** Hands the loaded ad back. */
    void deliverAd(AdWrapper ad) throws RemoteException;

    /** Reports that loading failed, with the reason. */
    void reportError(String message) throws RemoteException;
}
