package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the client-side proxies of Play services binder interfaces: it writes the interface
 * token into each request parcel and sends requests to the remote binder, with or without waiting
 * for a reply. A reply that carries an exception is thrown as that exception.
 */
public class BinderProxyBase {
    private final IBinder remote;
    private final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return remote;
    }

    /** A new request parcel that already holds the interface token. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainParcel() {
        return obtainData();
    }

    /**
     * Sends the request and returns the reply, which the caller recycles; recycles the request. A
     * failed call (RemoteException) is thrown on unchanged, without being declared.
     */
    public final Parcel transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw BinderProxyBase.<RuntimeException>sneakyThrow(e);
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactWithReply(Parcel data, int code) {
        return transact(data, code);
    }

    /** Sends the request without waiting for an answer; recycles the request. */
    public final void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /** Sends the request without waiting for an answer; a failed call is thrown on undeclared. */
    public final void sendTransaction(Parcel data, int code) {
        try {
            transactOneway(data, code);
        } catch (RemoteException e) {
            throw BinderProxyBase.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
