package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shared services of the merged ads runtime: the background thread whose looper its service
 * connections run on, and the tracker that tells listeners when the app comes to the foreground
 * or goes to the background.
 */
public final class RuntimeHolder {

    public static final RuntimeHolder instance = new RuntimeHolder();

    /** Background thread of the ads runtime, started on creation. */
    public final HandlerThread threads;

    public final AppLifecycle appLifecycle = new AppLifecycle();

    private RuntimeHolder() {
        threads = new HandlerThread("AdsRuntime");
        threads.start();
    }

    /** Follows the process lifecycle and tells its listeners about foreground and background. */
    public static final class AppLifecycle implements DefaultLifecycleObserver {

        private final List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();
        private boolean observing;

        /** Adds the listener; it hears the current state at once if the app is already in front. */
        public void addListener(ForegroundListener listener) {
            listeners.add(listener);
            // The process lifecycle may only be observed from the main thread.
            new Handler(Looper.getMainLooper()).post(this::observe);
        }

        private void observe() {
            if (observing) {
                return;
            }
            observing = true;
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            for (ForegroundListener listener : listeners) {
                listener.onForegroundChanged(true);
            }
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            for (ForegroundListener listener : listeners) {
                listener.onForegroundChanged(false);
            }
        }
    }
}
