package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of a bound Play services location service: it talks to the remote binder, whose
 * interface descriptor it names in every call.
 */
public final class LocationServiceStub implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public LocationServiceStub(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
