package unnamed;

import android.os.RemoteException;

/**
 * The ad service's side of the offline ping store, reached across a binder: the app attaches to
 * it so that buffered pings get sent.
 */
public interface ServiceBinder {
    void attach(BinderProxy proxy) throws RemoteException;
}
