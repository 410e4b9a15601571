package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A local binder that wraps an object so it can be handed across a Play services call, the
 * reverse ({@link #unwrap}), and the view of a received binder as a
 * {@link CallbackBinder} ({@link #asInterface}).
 */
public final class BinderBase extends Binder implements CallbackBinder {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private final Object wrapped;

    public BinderBase(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The object behind a wrapper made in this process; a remote wrapper cannot be unwrapped. */
    public static Object unwrap(CallbackBinder wrapper) {
        if (wrapper instanceof BinderBase) {
            return ((BinderBase) wrapper).wrapped;
        }
        IBinder binder = wrapper.asBinder();
        if (binder instanceof BinderBase) {
            return ((BinderBase) binder).wrapped;
        }
        throw new IllegalArgumentException("The wrapper was not created in this process");
    }

    /** The binder as a CallbackBinder: the local object when there is one, else a proxy. */
    public static CallbackBinder asInterface(IBinder binder) {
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
