/*
 * Callback that runs when the home screen's MapLibre style finishes loading. It marks the map as
 * cleared and not yet initialized, sets the minimum zoom to 1, enables the location component,
 * pushes the last known location, shows the map view and hides the placeholder. The coroutine
 * scope argument is not stored.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

import kotlinx.coroutines.CoroutineScope;
import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;

import java.util.Objects;

public final class StyleLoadListener implements Style.OnStyleLoaded {
    public final HomeScreenActivityNew activity;

    public StyleLoadListener(HomeScreenActivityNew activity, CoroutineScope coroutineScope) {
        this.activity = activity;
    }

    @Override
    public void onStyleLoaded(final Style style) {
        // These flags are set before the try, so they change even if the setup below fails.
        activity.mapCleared = true;
        activity.mapInitialized = false;

        // Any throwable is swallowed, so the steps after a failure are skipped but the success
        // event below is still logged.
        try {
            final MapLibreMap map = activity.mapLibreMap;
            if (map != null) {
                map.setMinZoomPreference(1.0);
            }

            // requireNonNull throws on a null map, which jumps to the catch and skips showing the
            // map.
            activity.enableLocationComponent(
                    Objects.requireNonNull(activity.mapLibreMap),
                    style,
                    new ActionCallback(activity, (byte) 17)
            );

            activity.onLocationUpdated(activity.getLastLocation());

            ViewUtils.show(activity.binding.mapLibre);
            activity.setPlaceholderVisible(false);

        } catch (Throwable ignored) {
        }

        Analytics.logEvent("home_mapzone_style_load_success", "", "");
    }
}
