package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps a local object (e.g. the app context) so it can be handed to a Play services interface
 * across a binder; the receiving side in the same process gets the object back. asCallback
 * turns a received binder into a handle again.
 */
public final class BinderProxy extends Binder implements CallbackBinder {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public final Object wrapped;

    public BinderProxy(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The handle for a received binder: the local wrapper itself, or a remote handle; null for null. */
    public static CallbackBinder asCallback(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof CallbackBinder) {
            return (CallbackBinder) local;
        }
        return () -> binder;
    }
}
