package unnamed;

import android.net.Uri;
import android.os.RemoteException;

/**
 * The remote side of a native ad image: its drawable (wrapped for the binder), URI, scale and
 * size, and the notice that the local image object was created. Every call may fail with a
 * RemoteException.
 */
public interface ImageDelegate {
    CallbackBinder getDrawableWrapper() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;

    void notifyCreated() throws RemoteException;
}
