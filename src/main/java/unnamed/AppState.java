/*
 * Publishes connectivity through one shared LiveData, stateEvent. observe captures an application
 * context from the first owner that is a Context. onActive, which LiveData calls when a first
 * active observer appears, publishes the current state and registers a default-network callback;
 * onInactive unregisters that callback once no active observer remains. Every value goes through
 * publish, which posts only changes.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * The app's connectivity as an observable event stream: the splash screen waits on it before fetching
 * its settings. While observed it holds {@link NetworkConnected} or {@link NetworkDisconnected} and
 * follows the system's default network.
 */
public final class AppState {

    public static final NetworkStateLiveData stateEvent = new NetworkStateLiveData();

    private AppState() {
    }

    /** Connectivity as LiveData; the first observer that is a Context supplies the application context. */
    public static final class NetworkStateLiveData extends LiveData<NetworkState> {

        private Context appContext;
        private ConnectivityManager.NetworkCallback callback;
        private NetworkState lastPosted;

        @Override
        public void observe(LifecycleOwner owner, Observer<? super NetworkState> observer) {
            // Owners that are not Contexts, such as a Fragment, leave the context unset, and
            // onActive then does nothing.
            if (appContext == null && owner instanceof Context) {
                appContext = ((Context) owner).getApplicationContext();
            }
            super.observe(owner, observer);
        }

        @Override
        protected void onActive() {
            Context context = appContext;
            if (context == null) {
                return;
            }
            publish(NetworkState.isOnline(context));
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The callback field doubles as a registered flag, so a repeated onActive does not
            // register a second callback.
            if (manager == null || callback != null) {
                return;
            }
            callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    publish(true);
                }

                @Override
                public void onLost(Network network) {
                    // Losing the default network need not mean being offline, so the state is
                    // checked again instead of publishing false.
                    publish(NetworkState.isOnline(appContext));
                }
            };
            try {
                manager.registerDefaultNetworkCallback(callback);
            } catch (RuntimeException e) {
                // Cleared so that the next onActive tries to register again.
                callback = null;
            }
        }

        @Override
        protected void onInactive() {
            Context context = appContext;
            ConnectivityManager.NetworkCallback registered = callback;
            // Cleared first, so a later onActive registers anew even if unregistering throws.
            callback = null;
            if (context == null || registered == null) {
                return;
            }
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                try {
                    manager.unregisterNetworkCallback(registered);
                } catch (RuntimeException e) {
                    // Not registered any more.
                }
            }
        }

        private synchronized void publish(boolean online) {
            NetworkState state = online ? NetworkConnected.INSTANCE : NetworkDisconnected.INSTANCE;
            // Comparing by identity works because each state is a single instance. postValue hands
            // the value to the main thread, since the network callbacks call this from another
            // thread.
            if (lastPosted != state) {
                lastPosted = state;
                postValue(state);
            }
        }
    }
}
