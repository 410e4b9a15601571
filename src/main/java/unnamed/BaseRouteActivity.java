package unnamed;

import android.location.Location;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.MarkerOptions;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.geojson.model.Point;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the route screens (VoiceRouteActivity): a map with a search field, travel-mode tabs and
 * the details of the route found. The screen hands its views over through the getters; the base
 * loads the map style, wires the common buttons and asks for the microphone for voice search.
 */
public abstract class BaseRouteActivity extends Finishable {
    /** Request code of the microphone permission request. */
    public static final int RECORD_AUDIO_REQUEST = 1212;

    /** The map, once ready. */
    public MapLibreMap map;
    /** Fetches the routes and reports them as events. */
    public final Lazy<RouteViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(RouteViewModel.class));
    /** Scope the route layers build their map sources in: the screen's lifecycle scope. */
    public final CoroutineScope layerSettings = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    /** Draws the routes on the map; made on the first style load and kept across style changes. */
    public RouteLayerManager routeLayerManager;
    /** The places found for the destination search; shown as markers, again after each style load. */
    public final List<LatLng> results = new ArrayList<>();
    /** The routes found, by travel mode. */
    public final Map<RouteProfile, List<Route>> routesByKey = new LinkedHashMap<>();
    /** The travel mode whose routes are shown. */
    public RouteProfile selectedKey = RouteProfile.DRIVE;
    /** The route chosen among those shown; null before any. */
    public Route selectedRoute;
    /** True once routes have come for the current destination. */
    public boolean routesLoaded;
    /** The markers showResults put on the map. */
    private final List<Marker> resultMarkers = new ArrayList<>();

    /** Event logged when a style load is asked for. */
    public abstract String getOriginQuery();

    /** Event logged when a style has loaded. */
    public abstract String getDestinationQuery();

    /** Lets go of the screen's ad. */
    public abstract void releaseAd();

    public abstract ImageView getLocationButton();

    public abstract ImageView getCompassButton();

    public abstract AppCompatImageView getMapStyleButton();

    public abstract AppCompatImageView getTrafficButton();

    public abstract AppCompatImageView getSatelliteButton();

    public abstract TextView getDriveTab();

    public abstract TextView getWalkTab();

    public abstract TextView getBikeTab();

    public abstract TextView getTimeLabel();

    public abstract TextView getDistanceLabel();

    public abstract Group getRouteGroup();

    public abstract Group getDetailGroup();

    public abstract TextView getInputField();

    public abstract ProgressBar getProgressBar();

    public abstract TextView getStatusText();

    public abstract MapView getMapView();

    public abstract View getRetryButton();

    public abstract View getCloseButton();

    public abstract View getBackButton();

    /** Starts the speech input for the destination; called once the microphone is allowed. */
    public abstract void startVoiceRecognition();

    /** Shows the screen's inflated layout. */
    public final void setupLayout(ConstraintLayout root) {
        setContentView(root);
    }

    /**
     * Wires the common buttons: back, my location, north up and the three map styles (standard,
     * traffic in the day or night variant, satellite).
     */
    public final void bindClickListeners() {
        getBackButton().setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        getLocationButton().setOnClickListener(v -> {
            Location location = getLastLocation();
            MapLibreMap current = map;
            if (current != null && location != null) {
                current.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(location.getLatitude(), location.getLongitude()), 15.0));
            }
        });
        getCompassButton().setOnClickListener(v -> {
            MapLibreMap current = map;
            if (current != null) {
                current.animateCamera(CameraUpdateFactory.bearingTo(0.0));
            }
        });
        getMapStyleButton().setOnClickListener(v -> applyMapStyle(MapStyle.MAP_STYLE_STANDARD));
        getTrafficButton().setOnClickListener(v -> applyMapStyle(LocationUtils.isDarkMode(this)
                ? MapStyle.MAP_STYLE_TRAFFIC_DARK : MapStyle.MAP_STYLE_TRAFFIC_LIGHT));
        getSatelliteButton().setOnClickListener(v -> applyMapStyle(MapStyle.MAP_STYLE_HYBRID));
    }

    /** Hides the route details until a route is found. */
    public final void hideTexts() {
        getDetailGroup().setVisibility(View.GONE);
        getStatusText().setVisibility(View.GONE);
        getProgressBar().setVisibility(View.GONE);
    }

    /**
     * Puts a marker on each place found (replacing the earlier ones); with moveCamera the camera
     * goes to the first place.
     */
    public final void showResults(List<LatLng> places, boolean moveCamera) {
        MapLibreMap current = map;
        if (current == null) {
            return;
        }
        for (Marker marker : resultMarkers) {
            current.removeAnnotation(marker);
        }
        resultMarkers.clear();
        for (LatLng place : places) {
            resultMarkers.add(current.addMarker(new MarkerOptions().position(place)));
        }
        if (moveCamera && !places.isEmpty()) {
            current.animateCamera(CameraUpdateFactory.newLatLngZoom(places.get(0), 14.0));
        }
    }

    /**
     * Shows routes of the selected travel mode and chooses the one at index (the first when index
     * is out of range): its distance and time go to the route details, the route layers draw the
     * routes from the user's location again (a style load empties them) and, once drawn, highlight
     * that one; with moveCamera the camera then fits the chosen route.
     */
    public final void selectRoute(int index, List<Route> routes, boolean moveCamera) {
        if (routes.isEmpty()) {
            return;
        }
        int chosen = index >= 0 && index < routes.size() ? index : 0;
        Route route = routes.get(chosen);
        selectedRoute = route;
        getDistanceLabel().setText(RouteObserver.formatDistance(route.distance));
        getTimeLabel().setText(RouteObserver.formatDuration(route.duration));
        getDetailGroup().setVisibility(View.VISIBLE);
        RouteLayerManager manager = routeLayerManager;
        if (manager == null) {
            return;
        }
        Location here = getLastLocation();
        Point start = here != null ? LocationUtils.createPoint(here.getLatitude(), here.getLongitude()) : null;
        manager.travelMode = selectedKey;
        manager.setRoutes(this, routes, start, null, () -> {
            manager.selectRoute(chosen);
            if (moveCamera) {
                RouteLayerManager.zoomToSelectedRoute(manager, this);
            }
            return Unit.INSTANCE;
        });
    }

    /** The base observes nothing of its own; the screen observes the route events. */
    public void setupObservers() {
    }

    /** Loads the given style into the map (ContinuationTask kind 5). */
    public final void applyMapStyle(MapStyle mapStyle) {
        CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(this), null, null,
                new ContinuationTask(mapStyle, this, null, (byte) 5), 3);
    }

    /** Starts the voice search when the microphone is allowed, otherwise asks for it. */
    public final void verifyRecordingPermission() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == 0) {
            startVoiceRecognition();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.RECORD_AUDIO"}, RECORD_AUDIO_REQUEST);
        }
    }

    @Override
    protected void onDestroy() {
        releaseAd();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RECORD_AUDIO_REQUEST && grantResults.length > 0 && grantResults[0] == 0) {
            startVoiceRecognition();
        }
    }
}
