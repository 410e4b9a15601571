/*
 * Keeps one shared default-network callback for the network constraints of background work and
 * tells each registered constraint callback whether its request is met. The two platform callbacks
 * store the new capabilities or blocked state under lock, then dispatch outside the lock. Dispatch
 * stays silent until both values have been reported once, then evaluates every stored request
 * against the current capabilities. Losing the network clears the capabilities and reports every
 * callback as not met.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One default-network callback shared by all network constraints of background work (API 30 and
 * above). Each constraint's callback is kept with its network request; on every change of the
 * default network's capabilities or blocked state, each callback is told whether its request is
 * now satisfied. Guarded by {@link #lock}.
 */
public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {

    public static final SharedNetworkCallback INSTANCE = new SharedNetworkCallback();
    public static final Object lock = new Object();
    /**
     * Keyed by each constraint's callback; the LinkedHashMap keeps registration order, so
     * callbacks are told in that order.
     */
    public static final Map<Function1<Object, ?>, NetworkRequest> requests = new LinkedHashMap<>();
    public static NetworkCapabilities capabilities;
    public static boolean capabilitiesKnown;
    /**
     * Stays null until the first blocked-state report, which dispatch needs before it reports
     * anything.
     */
    public static Boolean blocked;

    private SharedNetworkCallback() {
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        synchronized (lock) {
            capabilities = networkCapabilities;
            capabilitiesKnown = true;
        }
        // Runs outside the lock, so callbacks never run while the lock is held.
        dispatch();
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean isBlocked) {
        synchronized (lock) {
            blocked = isBlocked;
        }
        dispatch();
    }

    @Override
    public void onLost(Network network) {
        List<Function1<Object, ?>> callbacks;
        synchronized (lock) {
            capabilities = null;
            capabilitiesKnown = false;
            // A snapshot copy lets the callbacks run without the lock, and the map can change
            // meanwhile.
            callbacks = new ArrayList<>(requests.keySet());
        }
        for (Function1<Object, ?> callback : callbacks) {
            callback.invoke(new ConstraintsNotMet(7));
        }
    }

    private void dispatch() {
        List<Map.Entry<Function1<Object, ?>, NetworkRequest>> entries;
        NetworkCapabilities current;
        Boolean isBlocked;
        synchronized (lock) {
            // For example, a capabilities report that arrives before any blocked report returns
            // here and tells no callback anything.
            if (!capabilitiesKnown || blocked == null) {
                return;
            }
            entries = new ArrayList<>(requests.entrySet());
            current = capabilities;
            isBlocked = blocked;
        }
        for (Map.Entry<Function1<Object, ?>, NetworkRequest> entry : entries) {
            // Met only when the network is not blocked, capabilities exist, the device is on API
            // 30 or above and the request accepts those capabilities.
            boolean met = !isBlocked && current != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && entry.getValue().canBeSatisfiedBy(current);
            entry.getKey().invoke(met ? ConstraintsMet.INSTANCE : new ConstraintsNotMet(7));
        }
    }
}
