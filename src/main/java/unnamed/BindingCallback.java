/*
 * Runs one of four style-loaded handlers when a MapLibre style finishes loading, chosen by the
 * kind byte fixed at construction. Kind 0 sets up a NavigationView's map, camera, recenter timer,
 * logo and speed views once. Kinds 1 and 2 hide a screen's progress bar, enable the location
 * component, show results and attach route layers. Every other kind, including the 3 set by the
 * typed constructor, adds camera listeners and location to SetPlaceLocationActivity's map. target
 * and payload are untyped and cast per branch, so the objects passed in must match the kind or a
 * ClassCastException is thrown.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2;
import com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment.SetPlaceLocationActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;
import org.maplibre.navigation.android.navigation.ui.v5.NavigationView;
import org.maplibre.navigation.android.navigation.ui.v5.SpeedLimitView;
import org.maplibre.navigation.android.navigation.ui.v5.SpeedView;

public final class BindingCallback implements Style.OnStyleLoaded {
    /**
     * Second argument of the general constructor: cast to a MapLibreMap for kind 0 and the default
     * branch, and to a CoroutineScope for kinds 1 and 2.
     */
    public final Object payload;
    /**
     * First argument of the general constructor: the NavigationView, NearbyPlacesActivity2,
     * BaseRouteActivity or SetPlaceLocationActivity the chosen branch acts on.
     */
    public final Object target;
    /**
     * Branch selector read by onStyleLoaded. Only 0, 1 and 2 have their own branches, and any
     * other value runs the default branch.
     */
    public final byte kind;

    /**
     * Typed shortcut for the default branch: it fixes kind to 3 and stores the map as payload and
     * the activity as target.
     */
    public BindingCallback(MapLibreMap styleManager, SetPlaceLocationActivity activity, CoroutineScope scope) {
        this.kind = (byte) 3;
        this.payload = styleManager;
        this.target = activity;
    }

    /**
     * Argument order differs from field order. The first argument becomes target and the second
     * becomes payload, so callers pass the view or activity first and the map or scope second.
     */
    public BindingCallback(Object output, Object encoder, byte kind) {
        this.kind = kind;
        this.target = output;
        this.payload = encoder;
    }

    @Override
    public final void onStyleLoaded(Style actionContext) {
        // Both fields are read into locals once, and each branch then casts them to the types it
        // expects.
        Object payloadValue = payload;
        Object targetValue = target;
        // kind selects which screen's style-loaded handling runs
        switch (kind) {
            case 0:
                // Kind 0 needs target to be a NavigationView and payload a MapLibreMap, or these casts
                // throw ClassCastException.
                NavigationView navigationView = (NavigationView) targetValue;
                MapLibreMap style = (MapLibreMap) payloadValue;
                int i = NavigationView.f0;
                // This null-checked call runs on every style load, before the mapReady check, so
                // it still happens when the one-time setup below is skipped.
                if (navigationView.pendingWork != null) {
                    navigationView.pendingWork.b();
                }
                // mapReady makes this setup run once per view. It is set only at the end, so an
                // exception before then leaves it false and the next call repeats every step.
                if (!navigationView.mapReady) {
                    MapView map = navigationView.y;
                    CameraPosition cameraPosition = navigationView.initialCameraPosition;
                    // The saved camera is applied before the navigation map wrapper is built, so
                    // the wrapper starts from the restored position. With no saved position the
                    // camera is left as it is.
                    if (cameraPosition != null) {
                        MapLibreMap mapStyleLoader = (MapLibreMap) style;
                        mapStyleLoader.getClass();
                        CameraPosition cameraPosition2 = cameraPosition;
                        mapStyleLoader.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition2));
                    }

                    // Wraps the loaded MapLibreMap together with the view's MapView, held in its y
                    // field.
                    NavigationMapLibreMap locationFactory = new NavigationMapLibreMap(style, map);
                    // The dispatcher taken from the map's e field receives the two recenter
                    // listeners added further down.
                    CameraChangeDispatcher eventManager = style.e;
                    // navigationMap must be assigned here, because the config block and the listener
                    // registration below both read it.
                    navigationView.navigationMap = locationFactory;
                    ((WayNameLabel) navigationView.navigationMap.f).j(View.GONE);

                    // Saved settings are replayed only when savedMapState exists. When it is null,
                    // the new map wrapper keeps its own defaults.
                    NavigationMapInstanceState locationBridge = navigationView.savedMapState;
                    if (locationBridge != null) {
                        NavigationMapLibreMap nativeLocationEngine = navigationView.navigationMap;
                        nativeLocationEngine.getClass();
                        NavigationMapSettings config = locationBridge.a;
                        // The whole settings object is stored on the map wrapper before its parts
                        // are pushed into the camera, way-name, padding, puck and fps helpers.
                        nativeLocationEngine.d = config;

                        ((NavigationCamera) nativeLocationEngine.k).c(config.a);

                        ((MapWayName) nativeLocationEngine.n).d = config.g;
                        // With config.g off, WayNameLabel is reset and its k.l value is raised to
                        // Integer.MAX_VALUE.
                        if (!config.g) {
                            WayNameLabel wayNameLabel = (WayNameLabel) ((MapWayName) nativeLocationEngine.n).b;
                            wayNameLabel.b();
                            wayNameLabel.k.l = Integer.MAX_VALUE;
                        }

                        final MapPaddingAdjustor paddingAdjustor = (MapPaddingAdjustor) nativeLocationEngine.g;
                        // config.c selects MapPaddingAdjustor's own c array. Otherwise config.b is stored in
                        // paddingAdjustor.d and applied instead.
                        if (config.c) {
                            paddingAdjustor.d = null;
                            paddingAdjustor.A((int[]) paddingAdjustor.c);
                        } else {
                            int[] bearings = config.b;
                            paddingAdjustor.d = bearings;
                            paddingAdjustor.A(bearings);
                        }

                        NavigationLocationPuck locationPuck = (NavigationLocationPuck) nativeLocationEngine.l;
                        // The puck and fps helpers may be null. Each setting is applied only to a
                        // helper that exists, and a missing one is skipped without error.
                        if (locationPuck != null) {
                            locationPuck.g = config.f;
                        }

                        MapFpsDelegate fpsDelegate = (MapFpsDelegate) nativeLocationEngine.m;
                        if (fpsDelegate != null) {
                            fpsDelegate.d = config.d;
                            // The assignment stores config.e in fpsDelegate.f. Only when it is false is
                            // the maximum fps raised to Integer.MAX_VALUE.
                            if (!(fpsDelegate.f = config.e)) {
                                fpsDelegate.a.setMaximumFps(Integer.MAX_VALUE);
                            }
                        }
                    }

                    // The recenter callback is created only while recenterTimer is null, so its two listeners
                    // are never added to the event manager twice.
                    if (navigationView.recenterTimer == null) {
                        // The delay is read from an integer resource and widened to long for the
                        // timer, which reports to the view's presenter.
                        long autoRecenterDelay = navigationView.getResources().getInteger(R.integer.navigation_auto_recenter_delay);
                        RecenterTimer newRecenterCameraCallback = new RecenterTimer(navigationView.presenter, autoRecenterDelay);
                        navigationView.recenterTimer = newRecenterCameraCallback;

                        CameraInvalidatedListener cameraInvalidationListener = new CameraInvalidatedListener(newRecenterCameraCallback);
                        eventManager.d.add(cameraInvalidationListener);

                        CameraMoveStartedListener cameraMoveStartedListener = new CameraMoveStartedListener(newRecenterCameraCallback);
                        eventManager.g.add(cameraMoveStartedListener);
                    }

                    // This listener is added once only because the enclosing block runs only while
                    // mapReady is false. The recenter listeners above also check recenterTimer.
                    UserLocationListener userLocationListener = new UserLocationListener(navigationView.presenter, (byte) 1);
                    ((CopyOnWriteArrayList) navigationView.navigationMap.b).add(userLocationListener);

                    // Moving the logo is optional. Any Exception here, such as a
                    // ClassCastException when the logo's layout params are not
                    // FrameLayout.LayoutParams, is printed and the rest of the setup continues.
                    try {
                        View logoView = navigationView.y.findViewWithTag("logoView");
                        if (logoView instanceof ImageView) {
                            FrameLayout.LayoutParams logoParams = (FrameLayout.LayoutParams) logoView.getLayoutParams();
                            // Layout-param margins are in pixels, so the logo sits 20 px from the
                            // top and start edges whatever the screen density.
                            logoParams.gravity = Gravity.TOP | Gravity.START;
                            logoParams.topMargin = 20;
                            logoParams.setMarginStart(20);
                            logoView.setLayoutParams(logoParams);

                            ((ImageView) logoView).setImageResource(2131166031);

                            // post queues the runnable on the UI thread's message queue, so it
                            // runs after this callback has returned.
                            logoView.post(new IndexedRunnable((Object) navigationView, (Object) (ImageView) logoView, (byte) 17));
                        }
                    } catch (Exception innerEx) {
                        innerEx.printStackTrace();
                    }

                    // imperialUnits is true only for the IMPERIAL unit setting. The speed view reads it just
                    // below, so this line must come first.
                    navigationView.imperialUnits = LocaleUtils.getMeasurementSystem(navigationView.getContext()) == DistanceUnit.IMPERIAL;

                    SpeedView speedView = navigationView.speedView;
                    if (speedView != null) {
                        speedView.setImperial(navigationView.imperialUnits);
                    }
                    // A new tracker is built from the view's z field and stored, so the speed
                    // limit listener below can be registered on it.
                    RoadSpeedLimitTracker speedLimitTracker = new RoadSpeedLimitTracker(navigationView.z);
                    navigationView.speedLimitTracker = speedLimitTracker;

                    SpeedLimitSignUpdater speedLimitListener = new SpeedLimitSignUpdater(navigationView);
                    speedLimitTracker.b.add(speedLimitListener);

                    SpeedLimitView speedLimitView = navigationView.speedLimitView;
                    if (speedLimitView != null) {
                        // The warning listener is set only when the layout has a speed limit view.
                        speedLimitView.setOnSpeedLimitWarningListener(new TaggedDispatcher(navigationView, (byte) 20));
                    }

                    MapLibreNavigationActivity mapLibreNavigationActivity = navigationView.activity;
                    boolean isMuted = navigationView.viewModel.w;
                    // The activity is asked to refresh the navigation view only after the map,
                    // speed and listener setup above is in place.
                    mapLibreNavigationActivity.updateNavigationViewAsync();

                    navigationView.mapReady = true;
                }
                break;
            case 1:
                // Kinds 1 and 2 share one flow: hide progress, set up the style, show results,
                // bind route layers. Any throwable in the try is caught and printed, and the rest
                // of the block is skipped.
                NearbyPlacesActivity2 activity = (NearbyPlacesActivity2) targetValue;
                // The scope comes from payload and is handed to the click handler that
                // attachToStyle receives.
                CoroutineScope scope = (CoroutineScope) payloadValue;
                ActivityBinding2 binding = activity.binding;
                // This check sits outside the try, so a missing binding throws Kotlin's
                // UninitializedPropertyAccessException out of onStyleLoaded, and the throw null
                // after it is not reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hidden before the try, so the progress bar goes away even when the setup below
                // fails.
                binding.progressBar.setVisibility(View.GONE);
                try {
                    MapLibreMap styleHolder = activity.map;
                    // A null map skips the zoom floor here. The getClass call on the next read of
                    // the map then throws a NullPointerException, which the catch prints, skipping
                    // the rest of the block.
                    if (styleHolder != null) {
                        styleHolder.setMinZoomPreference(1.0);
                    }
                    MapLibreMap styleHolder2 = activity.map;
                    styleHolder2.getClass();
                    // A NearbyPlacesCallback of kind 5 is passed as the location component's
                    // callback.
                    activity.enableLocationComponent(styleHolder2, actionContext, new NearbyPlacesCallback(activity, (byte) 5));
                    activity.showPlaces(activity.results, false);
                    ActivityBinding2 binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.progressBar.setVisibility(View.GONE);
                    // A new manager is built on every style load and replaces any earlier one.
                    // requireNonNull throws if the map is null.
                    RouteLayerManager manager = new RouteLayerManager(Objects.requireNonNull(activity.map), activity.layerSettings);
                    // The manager is stored before attachToStyle, so the activity keeps it even if
                    // attaching throws.
                    activity.routeLayerManager = manager;
                    NearbyPlacesCallback clickHandler1 = new NearbyPlacesCallback(scope, activity);
                    // A CopyLambda of kind 10 and the scope-bound NearbyPlacesCallback are the two
                    // handlers given to the route layers.
                    manager.attachToStyle(actionContext, activity, new CopyLambda((byte) 10), clickHandler1);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
            case 2:
                BaseRouteActivity controller = (BaseRouteActivity) targetValue;
                CoroutineScope scope2 = (CoroutineScope) payloadValue;
                // As in kind 1, the progress bar is hidden outside the try. Here it comes from
                // getProgressBar, with no binding check.
                controller.getProgressBar().setVisibility(View.GONE);
                try {
                    MapLibreMap styleHolder2 = controller.map;
                    if (styleHolder2 != null) {
                        styleHolder2.setMinZoomPreference(1.0);
                    }
                    MapLibreMap styleHolder3 = controller.map;
                    styleHolder3.getClass();
                    controller.enableLocationComponent(styleHolder3, actionContext, new PlaceLocationCallback(controller, (byte) 12));
                    controller.showResults(controller.results, false);
                    controller.getProgressBar().setVisibility(View.GONE);
                    // Unlike kind 1, an existing manager is reused, and a new one is made only
                    // when none is stored yet.
                    RouteLayerManager manager2 = controller.routeLayerManager;
                    if (manager2 == null) {
                        RouteLayerManager routeManager = new RouteLayerManager(Objects.requireNonNull(controller.map), controller.layerSettings);
                        manager2 = routeManager;
                        controller.routeLayerManager = manager2;
                    }
                    RouteSelectCallback routeClickHandler = new RouteSelectCallback(scope2, controller);
                    PlaceLocationCallback clickHandler2 = new PlaceLocationCallback(scope2, controller);
                    // Both handlers are built from the same payload scope and controller.
                    manager2.attachToStyle(actionContext, controller, routeClickHandler, clickHandler2);

                    // After a style reload the current selection is reapplied. The route list for
                    // selectedKey is looked up, and selectRoute gets selectedRoute's index in it,
                    // or 0 when nothing is selected. For routes [A, B] with B selected the index
                    // is 1. A selected route missing from the list gives -1 from indexOf, which is
                    // passed on as is.
                    if (controller.routesLoaded) {
                        List<Route> routeList = (List<Route>) controller.routesByKey.get(controller.selectedKey);
                        // When no list is stored for selectedKey, nothing is reselected.
                        if (routeList != null) {
                            Route selectedRoute = controller.selectedRoute;
                            int selectedIndex = selectedRoute != null ? routeList.indexOf(selectedRoute) : 0;
                            controller.selectRoute(selectedIndex, routeList, false);
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                // The event is logged outside the try, so it runs whether or not the setup above
                // succeeded. It sends the destination query with two empty strings.
                Object trackingInfo = Analytics.instance;
                Analytics.logEvent(controller.getDestinationQuery(), "", "");
                break;
            default:
                // The typed constructor supplies these two objects for kind 3. Any kind other than
                // 0, 1 and 2 needs the same types.
                MapLibreMap styleManager = (MapLibreMap) payloadValue;
                SetPlaceLocationActivity activity2 = (SetPlaceLocationActivity) targetValue;
                styleManager.setMinZoomPreference(1.0);
                // The move-started and idle listeners are added again on each style load that
                // reaches this branch.
                styleManager.addOnCameraMoveStartedListener(new ActivityCallback(activity2, (byte) 0)::onResult);
                styleManager.addOnCameraIdleListener(new LocationMapListener(activity2, styleManager));

                LatLng latLng = activity2.savedLocation;

                // With a saved location the camera jumps straight to it at zoom 16. Without one
                // the camera stays where it is.
                if (latLng != null) {
                    styleManager.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0d));
                }

                // Any throwable from enabling the location component is dropped without logging,
                // including the NullPointerException from getClass when the style is null.
                try {
                    actionContext.getClass();
                    activity2.enableLocationComponent(styleManager, actionContext, new ActivityAction(activity2, (byte) 25));
                } catch (Throwable ignored) {
                }
                break;
        }
    }
}
