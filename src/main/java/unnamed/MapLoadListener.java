package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

/**
 * The home map is ready: it is kept on the screen, and its style is loaded once per
 * initialization cycle, only while online and while the map has not been cleared.
 */
public final class MapLoadListener implements OnMapReadyCallback {
    public final HomeScreenActivityNew activity;

    public MapLoadListener(HomeScreenActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onMapReady(MapLibreMap map) {
        HomeScreenActivityNew home = this.activity;
        home.mapLibreMap = map;
        // setupMap() has already raised mapInitialized before asking for the map, so the first
        // load starts here; the style listener lowers the flag again once the style is in.
        if (!home.mapCleared && ViewUtils.isNetworkAvailable(home)) {
            home.mapInitialized = true;
            HomeScreenActivityNew.startMapLoad(home);
        }
    }
}
