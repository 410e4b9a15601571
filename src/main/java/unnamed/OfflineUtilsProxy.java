/*
 * Binder proxy that marshals a BinderBase, a string, a request parcel and a fixed integer into a
 * parcel, sends it as transaction code 1, and returns the strong binder read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class OfflineUtilsProxy extends BinderProxyBase {
    public OfflineUtilsProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    public final IBinder callRemoteBinder(BinderBase binderBase, String str, AdRequestParcel adRequestParcel) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, binderBase);
        data.writeString(str);
        ParcelUtil.writeInterface(data, adRequestParcel);
        data.writeInt(263305000);
        Parcel reply = transact(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        // The binder is read before recycle, since a recycled parcel must not be read again.
        reply.recycle();
        return strongBinder;
    }
}
