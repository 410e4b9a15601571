package unnamed;

import android.location.LocationListener;
import android.net.ConnectivityManager;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Undoes a registration when its producer flow is closed. Kind 8: the fused-location callback is
 * unregistered from the location client. Kind 12: the platform listener is removed from the
 * location manager. Kind 18: the network request leaves the shared default-network callback,
 * which is unregistered when no request is left.
 */
public final class CloseAction implements Function0<Unit> {
    public final Object owner;
    public final Object registered;
    public final int kind;

    public CloseAction(Object owner, Object registered, int kind) {
        this.owner = owner;
        this.registered = registered;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 8: {
                FusedLocationSource source = (FusedLocationSource) owner;
                ((com.google.android.gms.location.FusedLocationProviderClient) source.client)
                        .removeLocationUpdates((com.google.android.gms.location.LocationCallback) registered);
                break;
            }
            case 12: {
                LocationBinding binding = (LocationBinding) owner;
                ((LocationManagerWrapper) binding.manager).removeUpdates((LocationListener) registered);
                break;
            }
            default: {
                ConnectivityManager manager = (ConnectivityManager) registered;
                synchronized (SharedNetworkCallback.lock) {
                    SharedNetworkCallback.requests.remove(owner);
                    if (SharedNetworkCallback.requests.isEmpty()) {
                        manager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
