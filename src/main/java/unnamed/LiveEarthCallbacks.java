package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the 2D earth map screen, by kind: 0 the map style has loaded (the progress bar goes
 * away), 1 the search bar opens the place-search sheet, 2 the my-location button moves the map to
 * the current location, 3 the style button switches between the hybrid and the satellite style.
 */
public final class LiveEarthCallbacks implements Function0<Unit> {
    public final LiveEarthMapEarthActivity activity;
    public final byte kind;
    /** Style button state: false while the hybrid style (the screen's first style) is shown. */
    private boolean satellite;

    public LiveEarthCallbacks(LiveEarthMapEarthActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        LiveEarthMapEarthActivity screen = this.activity;
        switch (this.kind) {
            case 0:
                screen.getBinding().progressBar.setVisibility(View.GONE);
                break;
            case 1:
                try {
                    screen.dismissSearchFragment();
                    SearchGeoFragment sheet = new SearchGeoFragment();
                    screen.searchFragment = sheet;
                    FragmentManager manager = screen.getSupportFragmentManager();
                    sheet.show(manager, "SEARCH_LOCATION_FRAGMENT");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                CoroutineBuilders.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen), null, null,
                        new LoadPhotosCoroutine(screen, null, LoadPhotosCoroutine.MY_LOCATION), 3);
                break;
            default: {
                MapLibreMap map = screen.map;
                if (map == null) {
                    break;
                }
                this.satellite = !this.satellite;
                MapStyle style = this.satellite ? MapStyle.MAP_STYLE_SATELLITE : MapStyle.MAP_STYLE_HYBRID;
                screen.getBinding().progressBar.setVisibility(View.VISIBLE);
                map.setStyle(new Style.Builder().fromUri(LocationUtils.getMapStyleUrl(style)), loaded ->
                        screen.getBinding().progressBar.setVisibility(View.GONE));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
