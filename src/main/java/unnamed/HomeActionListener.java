package unnamed;

import android.content.Intent;
import android.location.Location;

import com.dratara.live.map.direction.street.view.speedometer.ui.FindRouteActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.InAppPurchaseActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapCurrentLocation;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.SettingsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.VoiceRouteActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;
import com.google.android.gms.location.LocationServices;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's actions, one per kind. Kinds 0-13 are its buttons: settings (0), travel
 * tools (1), more tools (2), premium (3), locate me (4), the search icon and field (5, 6), voice
 * search (7), the map preview (8), start route (9), traffic (10), satellite (11), my location
 * (12) and the GPS camera (13). The tools open through {@link HomeScreenActivityNew#launchWithChecks}
 * under their screen name, which checks network, location and GPS and may show an interstitial
 * first. Kind 14 builds the fused location client, 15 runs before the first draw (map and ad slots),
 * 16 receives location updates.
 */
public final class HomeActionListener implements Function0<Object> {
    public final HomeScreenActivityNew home;
    public final byte kind;

    public HomeActionListener(HomeScreenActivityNew home, byte kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HomeScreenActivityNew home = this.home;
        switch (kind) {
            case 0:
                home.startActivity(new Intent(home, SettingsActivity.class));
                break;
            case 1:
                openTool(TravelToolsActivity.class, "TRAVEL_TOOLS");
                break;
            case 2:
                openTool(MoreToolsActivity.class, "MORE_TOOLS");
                break;
            case 3:
                home.startActivity(LocationUtils.getPremiumScreenLayout(home) == 0
                        ? new Intent(home, InAppPurchaseActivity.class)
                        : new Intent(home, PremiumActivityNew.class));
                break;
            case 4: {
                Location location = home.getLastLocation();
                if (location != null) {
                    home.onLocationUpdated(location);
                } else {
                    home.addLocationCallback(new HomeActionListener(home, (byte) 16));
                }
                break;
            }
            case 5:
            case 6:
            case 11:
                openTool(LiveEarthMapEarthActivity.class, "SATELLITE_MAP");
                break;
            case 7:
                openTool(VoiceRouteActivity.class, "VOICE_ROUTE");
                break;
            case 8:
            case 12:
                openTool(LiveEarthMapCurrentLocation.class, "MY_LOCATION");
                break;
            case 9:
                openTool(FindRouteActivity.class, "ROUTE_FINDER");
                break;
            case 10:
                openTool(TrafficActivity.class, "TRAFFIC_MAP");
                break;
            case 13:
                openTool(GpsCameraActivity.class, "MAP_CAMERA");
                break;
            case 14:
                return LocationServices.getFusedLocationProviderClient(home);
            case 15:
                // A second after the first draw: the map (or its placeholder), then the ad slots
                // (DelayedActionTask kind 2).
                CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(home), null, null,
                        (scope, continuation) -> new DelayedActionTask(home, 2).run((kotlin.coroutines.Continuation) continuation), 3);
                break;
            default:
                home.onLocationUpdated(home.getLastLocation());
                break;
        }
        return Unit.INSTANCE;
    }

    /** Opens a tool after the checks its screen name asks for (mask 8: derive them from the name). */
    private void openTool(Class<?> screen, String screenName) {
        HomeScreenActivityNew.launchWithChecks(home, new Intent(home, screen), true, screenName, null, 8);
    }
}
