package com.dratara.live.map.direction.street.view.speedometer.ui;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.model.LatLng;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.geojson.model.Point;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import unnamed.ActivityBinding2;
import unnamed.CoroutineContextHolder;
import unnamed.Finishable;
import unnamed.RouteLayerManager;
import unnamed.RouteViewModel;
import unnamed.RouteProfile;

/**
 * The nearby places screen: the places of a chosen category around the current position on the
 * map (PlacesBottomSheet lists them), and the route to a chosen one.
 */
public final class NearbyPlacesActivity2 extends Finishable {
    public static int DEFAULT_CODE;
    public static int DEFAULT_VALUE;
    public static int clinitTrigger;

    /** The screen's views; set when its layout is inflated. */
    public ActivityBinding2 binding;
    /** The map, once ready. */
    public MapLibreMap map;
    /** The places found, shown on the map. */
    public List results = new ArrayList();
    /** Scope of the route layers; they live as long as the screen. */
    public final CoroutineScope layerSettings = CoroutineContextHolder.lifecycleScope(this);
    /** Draws the routes on the map, once the style is loaded. */
    public RouteLayerManager routeLayerManager;
    /** Start and end of the route asked for. */
    public Point originPoint;
    public Point destinationPoint;
    public LatLng destinationLatLng;
    public RouteProfile travelMode;
    private final Lazy<RouteViewModel> routeViewModelLazy =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(RouteViewModel.class));

    /** Fetches the routes. */
    public final RouteViewModel getRouteViewModel() {
        return routeViewModelLazy.getValue();
    }

    /** Sets up the loaded style: the location component, then {@code callback}. */
    public final void initMapStyle(MapLibreMap map, Style style, Function0<?> callback) {
        enableLocationComponent(map, style, callback);
    }

    /** Keeps the places to show; {@code moveCamera} asks to bring them into view. */
    public final void showPlaces(List places, boolean moveCamera) {
        results = places;
    }

    /** The screen's action button; its work comes with the screen's layout. */
    public final void onActionClicked() {
    }
}
