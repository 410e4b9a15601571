package unnamed;

import android.net.ConnectivityManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Close action of a network constraint on API levels below 30: unregisters the constraint's own
 * network callback, if its registration went through.
 */
public final class UnregisterAction implements Function0<Unit> {

    private final BooleanFlag registered;
    private final ConnectivityManager manager;
    private final ConnectivityManager.NetworkCallback callback;

    public UnregisterAction(BooleanFlag registered, ConnectivityManager manager,
            ConnectivityManager.NetworkCallback callback, int kind) {
        this.registered = registered;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        if (registered.value) {
            androidx.work.Logger.get();
            manager.unregisterNetworkCallback(callback);
        }
        return Unit.INSTANCE;
    }
}
