package unnamed;

import android.os.IBinder;

/**
 * Handle on a Play services process that speaks the compat messenger interface
 * ("com.google.android.gms.iid.IMessengerCompat") over the given binder.
 */
public final class CompatMessengerProxy {
    public final IBinder binder;

    public CompatMessengerProxy(IBinder binder) {
        this.binder = binder;
    }
}
