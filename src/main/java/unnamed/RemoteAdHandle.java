package unnamed;

import android.os.RemoteException;

/**
 * The ad service's side of an ad, reached across a binder: it can be asked to refresh itself and
 * for its current message.
 */
public interface RemoteAdHandle {
    void refresh() throws RemoteException;

    String getMessage() throws RemoteException;
}
