package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.OnMapReadyCallback;

import kotlin.jvm.functions.Function0;

/**
 * Brings up the map of a map screen and watches the style load: loadStyle asks the map view for
 * its map and starts a timer; if the style has not loaded when the timer runs out, the screen's
 * timeout action runs (it drops the loading state). The screen cancels the timer once its style
 * has loaded, and destroys the helper with the screen.
 */
public final class MapViewHelper {
    /** How long a map style may take to load before the screen stops waiting for it. */
    public static final long STYLE_TIMEOUT_MS = 15_000L;

    public final Object owner;
    public MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingTimeout;

    public MapViewHelper(Object owner, MapView mapView) {
        this.owner = owner;
        this.mapView = mapView;
    }

    /** Starts the timeout, then asks for the map; onMapReady sets the style on it. */
    public void loadStyle(final Function0 onTimeout, OnMapReadyCallback onMapReady) {
        cancel();
        Runnable timeout = new Runnable() {
            @Override
            public void run() {
                if (pendingTimeout == this) {
                    pendingTimeout = null;
                    onTimeout.invoke();
                }
            }
        };
        pendingTimeout = timeout;
        handler.postDelayed(timeout, STYLE_TIMEOUT_MS);
        MapView view = mapView;
        if (view != null) {
            view.getMapAsync(onMapReady);
        }
    }

    /** Stops the timer; the timeout action will not run. */
    public void cancel() {
        Runnable timeout = pendingTimeout;
        if (timeout != null) {
            handler.removeCallbacks(timeout);
            pendingTimeout = null;
        }
    }

    /** Stops the timer and lets go of the map view. */
    public void destroy() {
        cancel();
        mapView = null;
    }
}
