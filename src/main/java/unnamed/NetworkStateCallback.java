package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

import kotlin.jvm.functions.Function1;

/**
 * Network callback with two uses. Built with the navigation screen, it re-runs the screen's
 * offline check on the main thread whenever the default network appears, changes or is lost.
 * Built with a constraint callback (a network constraint of background work), it reports the
 * constraint as met when the requested network is available and as not met when it is lost.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    private final MapLibreNavigationActivity activity;
    private final Function1<Object, ?> constraintCallback;

    public NetworkStateCallback(MapLibreNavigationActivity activity, byte kind) {
        this.activity = activity;
        this.constraintCallback = null;
    }

    @SuppressWarnings("unchecked")
    public NetworkStateCallback(Function1<?, ?> constraintCallback) {
        this.activity = null;
        this.constraintCallback = (Function1<Object, ?>) constraintCallback;
    }

    @Override
    public void onAvailable(Network network) {
        recheck();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (constraintCallback != null) {
            constraintCallback.invoke(ConstraintsMet.INSTANCE);
        } else {
            recheck();
        }
    }

    @Override
    public void onLost(Network network) {
        if (constraintCallback != null) {
            constraintCallback.invoke(new ConstraintsNotMet(7));
        } else {
            recheck();
        }
    }

    private void recheck() {
        final MapLibreNavigationActivity screen = activity;
        if (screen == null || screen.isFinishing()) {
            return;
        }
        screen.runOnUiThread(() -> {
            if (!screen.isFinishing() && !screen.isDestroyed()) {
                screen.scheduleOfflineCheck();
            }
        });
    }
}
