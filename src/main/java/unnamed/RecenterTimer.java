package unnamed;

import android.os.Handler;
import android.os.Looper;
import org.maplibre.navigation.android.navigation.ui.v5.NavigationView;

/**
 * The recenter timer of the navigation view: after the user moves the map, the camera goes back
 * to following the location once the delay has passed without further moves.
 */
public final class RecenterTimer {
    public final NavigationView.Presenter presenter;
    public final long delayMillis;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The recenter step, posted on {@link #handler}. */
    public final Runnable runnable;
    /** True while a recenter is pending. */
    public boolean running;

    public RecenterTimer(NavigationView.Presenter presenter, long delayMillis) {
        this.presenter = presenter;
        this.delayMillis = delayMillis;
        this.runnable = () -> {
            running = false;
            NavigationMapLibreMap map = presenter.view.navigationMap;
            if (map != null && map.k instanceof NavigationCamera) {
                ((NavigationCamera) map.k).c(map.d != null ? map.d.a : 0);
            }
        };
    }

    /** The user moved the map: (re)start the countdown. */
    public final void restart() {
        handler.removeCallbacks(runnable);
        running = true;
        handler.postDelayed(runnable, delayMillis);
    }

    /** The camera was reset by code: no recenter pending. */
    public final void cancel() {
        running = false;
        handler.removeCallbacks(runnable);
    }
}
