/*
 * Finishes map setup for one of several screens when MapLibre reports the map ready. mapStyleKind
 * picks the screen: the values 0 to 8 each name one activity type, and any other value means
 * TrafficActivity. Each branch casts target to that type and stores the MapLibreMap on the screen.
 * It then passes the screen's map view and an action object to LocationUtils.setMapLogoImage, and
 * either applies a map style or launches a coroutine in the screen's lifecycle scope. If target is
 * not the type that mapStyleKind names, the cast throws ClassCastException.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.UiSettings;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleCoroutineScope;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.AreaDistanceActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.FamousPlaceLoadingActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapCurrentLocation;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2;
import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewMapActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment.SetPlaceLocationActivity;

import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.OnMapReadyCallback;

// Using a common interface for map callbacks across different activities and fragments
public final class MapReadyCallback implements OnMapReadyCallback {

    // Using a byte field to represent the callback type for different operations
    public final byte mapStyleKind;

    /**
     * Cast in onMapReady to the activity type that mapStyleKind selects.
     */
    public final Finishable target; // reference to the target activity or fragment

    /**
     * Pair target with the kind that matches its class, for example a GpsCameraActivity with kind
     * 2.
     */
    public MapReadyCallback(Finishable target, byte mapStyleKind) {
        this.mapStyleKind = mapStyleKind;
        this.target = target;
    }

    // Override of the map ready callback method
    @Override
    public final void onMapReady(MapLibreMap mapController) {

        // Standard style, used by several cases
        MapStyle mapStyle = MapStyle.MAP_STYLE_STANDARD;
        Finishable locationActivity = this.target;

        // Handling specific behavior for different map callbacks
        switch (this.mapStyleKind) {
            // Area distance screen: the progress bar is shown before the load task starts, and the
            // task is launched on the main dispatcher in the activity's lifecycle scope.
            case 0: {
                AreaDistanceActivity areaDistanceActivity = (AreaDistanceActivity) locationActivity;
                areaDistanceActivity.map = mapController;

                LocationUtils.setMapLogoImage(areaDistanceActivity, areaDistanceActivity.getBinding().mapView, new AreaDistanceAction(areaDistanceActivity, (byte) 0));
                areaDistanceActivity.getBinding().progressBar.setVisibility(View.VISIBLE);

                // The last launch argument is 2 here, as in cases 5 and 8, and 3 in cases 2 and 7;
                // it is passed as given.
                LifecycleCoroutineScope coroutineScopeWrapper = CoroutineContextHolder.lifecycleScope(areaDistanceActivity);
                kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                CoroutineBuilders.launch(coroutineScopeWrapper, kotlinx.coroutines.Dispatchers.getMain(), null, new SuspendTask(areaDistanceActivity, null, (byte) 0), 2);
                return;
            }
            // Famous places screen: map is assigned before setupMap runs, so the field is already
            // set when setupMap is called.
            case 1: {
                FamousPlaceLoadingActivity famousPlaceLoadingActivity = (FamousPlaceLoadingActivity) locationActivity;
                famousPlaceLoadingActivity.map = mapController;

                LocationUtils.setMapLogoImage(famousPlaceLoadingActivity, famousPlaceLoadingActivity.getBinding().mapView, new FamousPlaceAction(famousPlaceLoadingActivity, (byte) 0));
                famousPlaceLoadingActivity.setupMap();
                return;
            }
            // GPS camera screen: the map acts as a fixed view, with every pan, rotate, tilt, zoom,
            // double-tap and quick-zoom gesture turned off.
            case 2: {
                GpsCameraActivity gpsCameraActivity = (GpsCameraActivity) locationActivity;
                gpsCameraActivity.map = mapController;

                // These UiSettings belong to this map, so the changes below apply to this
                // controller.
                UiSettings toastBuilder = mapController.getUiSettings();
                toastBuilder.setScrollGesturesEnabled(false);
                toastBuilder.setRotateGesturesEnabled(false);
                toastBuilder.setTiltGesturesEnabled(false);
                toastBuilder.setZoomGesturesEnabled(false);
                toastBuilder.setDoubleTapGesturesEnabled(false);
                toastBuilder.setQuickZoomGesturesEnabled(false);

                GpsCameraBinding gpsCameraBinding = gpsCameraActivity.binding;
                // binding is a Kotlin lateinit property, and reading it before the activity has
                // set it throws UninitializedPropertyAccessException.
                if (gpsCameraBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                LocationUtils.setMapLogoImage(gpsCameraActivity, gpsCameraBinding.mapView, new MapActivityAction(mapController, gpsCameraActivity, (byte) 4));
                // map is read back from the activity, and the task is launched only when it is
                // non-null; the task receives that controller and the activity.
                MapLibreMap mapController2 = gpsCameraActivity.map;
                if (mapController2 != null) {
                    // No dispatcher is passed here, unlike cases 0, 5 and 8, which pass
                    // Dispatchers.getMain().
                    CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(gpsCameraActivity), null, null, new ContinuationTask(mapController2, gpsCameraActivity, null, (byte) 0), 3);
                }
                return;
            }
            // Current-location screen: it applies the standard style as soon as the map is stored.
            case 3: {
                LiveEarthMapCurrentLocation liveEarthMapCurrentLocation = (LiveEarthMapCurrentLocation) locationActivity;
                liveEarthMapCurrentLocation.map = mapController;

                LocationUtils.setMapLogoImage(liveEarthMapCurrentLocation, liveEarthMapCurrentLocation.getBinding().mapView, new CurrentLocationAction(liveEarthMapCurrentLocation, (byte) 0));
                liveEarthMapCurrentLocation.setMapStyle(mapStyle);
                return;
            }
            // This screen loads the hybrid style, not the standard one.
            case 4: {
                LiveEarthMapEarthActivity liveEarthMapEarthActivity = (LiveEarthMapEarthActivity) locationActivity;
                liveEarthMapEarthActivity.map = mapController;

                LocationUtils.setMapLogoImage(liveEarthMapEarthActivity, liveEarthMapEarthActivity.getBinding().mapView, new ActionDispatcher2(liveEarthMapEarthActivity, (byte) 12));
                liveEarthMapEarthActivity.loadSearchLocation(MapStyle.MAP_STYLE_HYBRID);
                return;
            }
            // Nearby places screen: the progress bar is shown before the main-dispatcher load task
            // starts, as in case 0.
            case 5: {
                NearbyPlacesActivity2 nearbyPlacesActivity2 = (NearbyPlacesActivity2) locationActivity;
                nearbyPlacesActivity2.map = mapController;

                ActivityBinding2 activityBinding2 = nearbyPlacesActivity2.binding;
                if (activityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LocationUtils.setMapLogoImage(nearbyPlacesActivity2, (MapView) activityBinding2.mapView, new NearbyPlacesAction(nearbyPlacesActivity2, (byte) 1));

                // binding is read a second time and checked again, so either read can throw if it
                // was never set.
                ActivityBinding2 activityBinding22 = nearbyPlacesActivity2.binding;
                if (activityBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBinding22.progressBar.setVisibility(View.VISIBLE);

                LifecycleCoroutineScope coroutineScopeWrapper = CoroutineContextHolder.lifecycleScope(nearbyPlacesActivity2);
                kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                CoroutineBuilders.launch(coroutineScopeWrapper, kotlinx.coroutines.Dispatchers.getMain(), null, new SuspendTask(nearbyPlacesActivity2, null, (byte) 15), 2);
                return;
            }
            // Route screen: its map view comes from getMapView, and applyMapStyle receives the
            // standard style.
            case 6: {
                BaseRouteActivity baseRouteActivity = (BaseRouteActivity) locationActivity;
                baseRouteActivity.map = mapController;
                MapView mapView = baseRouteActivity.getMapView();

                LocationUtils.setMapLogoImage(baseRouteActivity, mapView, new RouteMapAction(baseRouteActivity, (byte) 1));
                baseRouteActivity.applyMapStyle(mapStyle);
                return;
            }
            // This screen keeps the controller in mapController, not map, before launching its
            // task.
            case 7: {
                SetPlaceLocationActivity setPlaceLocationActivity = (SetPlaceLocationActivity) locationActivity;
                setPlaceLocationActivity.mapController = mapController;

                ActivityBinding activityBinding = setPlaceLocationActivity.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The logo action here is built without the activity; the follow-up task receives
                // the controller from the parameter, together with the activity.
                LocationUtils.setMapLogoImage(setPlaceLocationActivity, activityBinding.mapView, new CopyLambda((byte) 13));
                CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(setPlaceLocationActivity), null, null, new ContinuationTask(mapController, setPlaceLocationActivity, null, (byte) 6), 3);
                return;
            }
            // Street view screen: a camera-move-started listener forwards to an ActivityCallback,
            // and then the load task starts on the main dispatcher.
            case 8: {
                StreetViewMapActivity streetViewMapActivity = (StreetViewMapActivity) locationActivity;
                streetViewMapActivity.map = mapController;

                LocationUtils.setMapLogoImage(streetViewMapActivity, streetViewMapActivity.getBinding().mapView, new StreetViewAction(streetViewMapActivity, (byte) 3));
                // The callback is built with code 1, and its onResult method is registered as the
                // listener.
                ActivityCallback activityCallback = new ActivityCallback(streetViewMapActivity, (byte) 1);
                // The listener is added to the camera-move-started listeners and is not removed here.
                mapController.addOnCameraMoveStartedListener(activityCallback::onResult);
                LifecycleCoroutineScope coroutineScopeWrapper2 = CoroutineContextHolder.lifecycleScope(streetViewMapActivity);
                kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher2 = kotlinx.coroutines.Dispatchers.getDefault();
                CoroutineBuilders.launch(coroutineScopeWrapper2, kotlinx.coroutines.Dispatchers.getMain(), null, new SuspendTask(streetViewMapActivity, null, (byte) 25), 2);
                return;
            }
            // Any kind outside 0 to 8, negative bytes included, reaches this branch, so target
            // must then be a TrafficActivity.
            default:
                TrafficActivity trafficActivity = (TrafficActivity) locationActivity;
                // This screen keeps the controller in mapLibreMap and its map view in
                // binding.mapLibre.
                trafficActivity.mapLibreMap = mapController;

                LocationUtils.setMapLogoImage(trafficActivity, trafficActivity.getBinding().mapLibre, new TrafficAction(trafficActivity, (byte) 2));
                // When LocationUtils.isDarkMode returns true the style is MAP_STYLE_TRAFFIC_DARK;
                // otherwise it is MAP_STYLE_TRAFFIC_LIGHT.
                trafficActivity.startLocationUpdates(LocationUtils.isDarkMode(trafficActivity) ? MapStyle.MAP_STYLE_TRAFFIC_DARK : MapStyle.MAP_STYLE_TRAFFIC_LIGHT);
                return;
        }
    }
}
