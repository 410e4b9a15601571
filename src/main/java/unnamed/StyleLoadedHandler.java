/*
 * Runs the setup a map screen needs once its map style has loaded, casting the stored target to
 * the type that kind selects. Most screen branches share one order: cancel the loading timer where
 * there is one, set the minimum zoom, enable the location component with a screen-specific action,
 * show or move to the current location, then hide the progress bar. Any failure inside a branch's
 * try ends that branch silently, so the later steps are skipped. Kind 5 only feeds a prebuilt
 * label pair into the style, and kind 2 only updates the camera screen's location.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import android.location.Location;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.AreaDistanceActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.FamousPlaceLoadingActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapCurrentLocation;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewMapActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;

import java.util.Objects;

/**
 * One listener shared by several screens. kind chooses which type target is cast to and which
 * branch runs. Kinds outside 0–6 are treated as TrafficActivity. The owner and scope arguments are
 * not stored.
 */
public final class StyleLoadedHandler implements Style.OnStyleLoaded {
  public final byte kind;
  public final Object target;

  /**
   * Neither kind nor target is checked here; a mismatch surfaces only when onStyleLoaded casts the
   * target.
   */
  public StyleLoadedHandler(Object owner, Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Fixes kind at 2, so the style callback runs the GPS camera branch for this target.
   */
  public StyleLoadedHandler(GpsCameraActivity target) {
    this.kind = 2;
    this.target = target;
  }

  /**
   * The owner is stored as target, so kind must name a branch whose cast type this owner really
   * has.
   */
  public StyleLoadedHandler(androidx.lifecycle.LifecycleOwner target, kotlinx.coroutines.CoroutineScope scope, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onStyleLoaded(Style result) {
    // kind must match the target's type. Every cast sits outside its try, so a mismatch throws
    // ClassCastException to the caller.
    switch (this.kind) {
      // Area distance screen: no loading timer is cancelled, and the marker and map click
      // listeners are added only when the map exists.
      case 0: {
        AreaDistanceActivity activity = (AreaDistanceActivity) this.target;
        try {
          // Minimum zoom 1.0 limits how far the user can zoom out.
          MapLibreMap mapController = activity.map;
          if (mapController != null) {
            mapController.setMinZoomPreference(1.0d);
          }
          MapLibreMap mapController2 = activity.map;
          // getClass() acts as a null check. With no map it throws, and the empty catch skips the
          // remaining setup, leaving the loader visible.
          mapController2.getClass();
          activity.enableLocationComponent(mapController2, result, new MapResetAction(activity, (byte) 1));
          // With no last known location the camera is left where it is.
          Location loc = activity.getLastLocation();
          if (loc != null) {
            LocationUtils.createPoint(loc.getLatitude(), loc.getLongitude());
            MapLibreMap mapController3 = activity.map;
            if (mapController3 != null) {
              LocationUtils.moveCameraToLocation(mapController3, loc, 0.0d, 6);
            }
          }
          MapLibreMap mapController4 = activity.map;
          if (mapController4 != null) {
            TaggedDispatcher dispatcher = new TaggedDispatcher(activity, (byte) 3);
            mapController4.setOnMarkerClickListener(dispatcher);
            mapController4.addOnMapClickListener(new ActivityErrorCallback(activity, (byte) 0));
          }
          // Reached only when every earlier step in the try succeeded.
          activity.getBinding().progressBar.setVisibility(View.GONE);
        } catch (Throwable e) {
        }
        break;
      }
      // Famous place screen: same order as the area branch, plus pitch limits and the route
      // layers.
      case 1: {
        FamousPlaceLoadingActivity activity = (FamousPlaceLoadingActivity) this.target;
        // The timer is cancelled before the try, so it stops even when map setup fails.
        MapViewHelper timerHandle = activity.loadingTimer;
        if (timerHandle != null) {
          timerHandle.cancel();
        }
        try {
          MapLibreMap mapController5 = activity.map;
          if (mapController5 != null) {
            mapController5.setMinPitchPreference(0.0d);
          }
          MapLibreMap mapController6 = activity.map;
          if (mapController6 != null) {
            // Pitch is limited to 0..60 before the style callback runs.
            mapController6.setMaxPitchPreference(60.0d);
          }
          MapLibreMap mapController7 = activity.map;
          if (mapController7 != null) {
            mapController7.setMinZoomPreference(1.0d);
          }
          MapLibreMap mapController8 = activity.map;
          mapController8.getClass();
          activity.enableLocationComponent(mapController8, result, new PlaceLoadingAction(activity, (byte) 5));
          // The places are shown only after the location component has been enabled.
          FamousPlaceLoadingActivity.showPlaces(activity);
          activity.getBinding().progressBar.setVisibility(View.GONE);
          RouteLayerManager routeLayerManager = activity.routeLayerManager;
          if (routeLayerManager == null) {
            // The route layer manager is built once and reused on later calls. requireNonNull
            // throws when there is no map, which the catch absorbs.
            routeLayerManager = new RouteLayerManager(Objects.requireNonNull(activity.map), activity.routeConfig);
            activity.routeLayerManager = routeLayerManager;
          }
          // attachToStyle runs on every style load, including when the manager was reused from an
          // earlier load.
          routeLayerManager.attachToStyle(result, activity, new RouteCallbacks((byte) 10), null);
        } catch (Throwable th) {
        }
        break;
      }
      case 2: {
        GpsCameraActivity activity = (GpsCameraActivity) this.target;
        Location location2 = activity.getLastLocation();
        // This branch has no try. It acts only when a location is already known.
        if (location2 != null) {
          int defaultIndex = GpsCameraActivity.DEFAULT_INDEX;
          activity.updateMapLocation(location2);
        }
        break;
      }
      // Current location screen: like the famous place branch but without the pitch limits.
      case 3: {
        LiveEarthMapCurrentLocation activity = (LiveEarthMapCurrentLocation) this.target;
        MapViewHelper timerHandle2 = activity.loadingTimer;
        if (timerHandle2 != null) {
          timerHandle2.cancel();
        }
        try {
          MapLibreMap mapController9 = activity.map;
          if (mapController9 != null) {
            mapController9.setMinZoomPreference(1.0d);
          }
          MapLibreMap mapController10 = activity.map;
          mapController10.getClass();
          activity.enableLocationComponent(mapController10, result, new LocationCallbackTwo(activity, (byte) 6));
          // The last location is passed as is, null included, so showLocation must handle having
          // no location.
          activity.showLocation(activity.getLastLocation());
          activity.getBinding().progressBar.setVisibility(View.GONE);
          RouteLayerManager routeLayerManager2 = activity.routeLayerManager;
          if (routeLayerManager2 == null) {
            routeLayerManager2 = new RouteLayerManager(Objects.requireNonNull(activity.map), activity.routeConfig);
            activity.routeLayerManager = routeLayerManager2;
          }
          // This screen passes RouteCallbacks kind 2 where the famous place screen passes kind 10.
          routeLayerManager2.attachToStyle(result, activity, new RouteCallbacks((byte) 2), null);
        } catch (Throwable th2) {
        }
        break;
      }
      // Earth screen: its loading timer is kept in mapHelper rather than loadingTimer, and it has
      // no route layers.
      case 4: {
        LiveEarthMapEarthActivity activity = (LiveEarthMapEarthActivity) this.target;
        MapViewHelper timerHandle3 = activity.mapHelper;
        if (timerHandle3 != null) {
          timerHandle3.cancel();
        }
        try {
          MapLibreMap mapController11 = activity.map;
          if (mapController11 != null) {
            mapController11.setMinZoomPreference(1.0d);
          }
          MapLibreMap mapController12 = activity.map;
          mapController12.getClass();
          activity.enableLocationComponent(mapController12, result, new EarthActivityCallback(activity, (byte) 4));
          // The camera moves to the current location only while hasLocation is false.
          if (!activity.hasLocation) {
            activity.fetchLocationAndMoveCamera(activity.getLastLocation());
          }
          activity.getBinding().progressBar.setVisibility(View.GONE);
        } catch (Throwable th3) {
        }
        break;
      }
      // Here target is the label pair itself, not a screen; with no try, a failure in
      // updateLabelSource reaches the caller.
      case 5: {
        android.util.Pair labelSource = (android.util.Pair) this.target;
        RouteLayerManager.updateLabelSource(result, labelSource);
        break;
      }
      // Street view screen: no timer to cancel and no progress bar to hide.
      case 6: {
        StreetViewMapActivity activity = (StreetViewMapActivity) this.target;
        try {
          MapLibreMap mapController13 = activity.map;
          if (mapController13 != null) {
            mapController13.setMinZoomPreference(1.0d);
          }
          MapLibreMap mapController14 = activity.map;
          mapController14.getClass();
          // StreetViewCallback also calls showStreetView, so the street view is shown now and
          // again when that action runs.
          activity.enableLocationComponent(mapController14, result, new StreetViewCallback(activity, (byte) 1));
          activity.showStreetView();
        } catch (Throwable th5) {
        }
        break;
      }
      // TrafficActivity keeps its map in mapLibreMap and its timer in locationTracker instead of
      // the map and loadingTimer fields the other screens use.
      default: {
        TrafficActivity activity = (TrafficActivity) this.target;
        MapViewHelper timerHandle4 = activity.locationTracker;
        if (timerHandle4 != null) {
          timerHandle4.cancel();
        }
        try {
          MapLibreMap mapController15 = activity.mapLibreMap;
          if (mapController15 != null) {
            mapController15.setMinZoomPreference(1.0d);
          }
          MapLibreMap mapController16 = activity.mapLibreMap;
          mapController16.getClass();
          activity.enableLocationComponent(mapController16, result, new TrafficActivityAction(activity, (byte) 4));
          // onLocationChanged receives the last location even when it is null.
          activity.onLocationChanged(activity.getLastLocation());
          activity.getBinding().progressBar.setVisibility(View.GONE);
        } catch (Throwable th6) {
        }
        break;
      }
    }
  }
}
