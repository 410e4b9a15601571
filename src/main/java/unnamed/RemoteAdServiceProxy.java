/*
 * Client-side Binder proxy that writes one argument into a fresh parcel and sends it under a fixed
 * transaction code: 1 for the callback, 2 for the integer code, 3 for the parameters.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteAdServiceProxy extends BinderProxyBase implements RemoteAdServiceInterface {
    @Override // unnamed.RemoteAdServiceInterface
    public final void setCode(int i) {
        Parcel data = obtainParcel();
        data.writeInt(i);
        sendTransaction(data, 2);
    }

    @Override // unnamed.RemoteAdServiceInterface
    public final void setCallback(AdServiceCallback callback) {
        Parcel data = obtainParcel();
        ParcelUtil.writeInterface(data, callback);
        sendTransaction(data, 1);
    }

    @Override // unnamed.RemoteAdServiceInterface
    public final void setListener(AdServiceParams params) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, params);
        sendTransaction(data, 3);
    }

    /**
     * The descriptor and byte go straight to BinderProxyBase; none of the methods here read a
     * reply.
     */
    public RemoteAdServiceProxy(IBinder iBinder, String descriptor, byte b) {
        super(iBinder, descriptor, b);
    }
}
