package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.Dispatchers;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.geojson.model.Point;

import unnamed.CaptureRequestHolder;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextHolder;
import unnamed.ErrorResult;
import unnamed.FindRouteBinding;
import unnamed.FindRouteSearchCoroutineKt;
import unnamed.Finishable;
import unnamed.GeoFragmentDepartureAdapter;
import unnamed.LocationUtils;
import unnamed.MapStyle;
import unnamed.Route;
import unnamed.RouteLayerManager;
import unnamed.RouteObserver;
import unnamed.RouteProfile;
import unnamed.RouteSettings;
import unnamed.RouteViewModel;
import unnamed.SearchGeoFragment;
import unnamed.SuccessResult;
import unnamed.TaggedDispatcher;
import unnamed.UiUtils;
import unnamed.ViewUtils;

/**
 * The route finder: routes from the current fix (or a searched start) to a searched destination,
 * optionally through a stop, by car, on foot and by bike. Places come from the search sheet
 * (SearchGeoFragment's "search_sheet_result", applied by applyFindRouteResult); the routes come
 * from the route service through RouteViewModel, are drawn by RouteLayerManager, and each travel
 * mode tab shows its time and distance. Start opens turn-by-turn navigation on the chosen route.
 */
public final class FindRouteActivity extends Finishable {
    private static final RouteProfile[] MODES = {RouteProfile.DRIVE, RouteProfile.WALK, RouteProfile.BIKE};

    public FindRouteBinding binding;
    public MapLibreMap map;
    public RouteLayerManager routeLayerManager;
    public RouteViewModel viewModel;
    /** The sheet open for a place search, null when none. */
    public SearchGeoFragment searchFragment;
    /** True when the search sheet picks the route's end (destination or, with addingStop, a new one past the stop). */
    public boolean hasStop;
    /** True when the add-a-stop action opened the sheet: the current destination becomes the stop. */
    public boolean addingStop;
    public Point userPoint;
    public Point destinationPoint;
    public String destinationName;
    public Point stopPoint;
    public String stopName;
    /** The routes found, by travel mode, for the current points. */
    public final Map<RouteProfile, List<Route>> routesByMode = new LinkedHashMap<>();
    /** The routes shown before the destination changed; dropped when new ones come. */
    public List<Route> pendingRoutes;
    public RouteProfile travelMode = RouteProfile.DRIVE;
    /** The route the start button navigates along. */
    public Route selectedRoute;
    /** The travel mode of the request last sent. */
    private RouteProfile requestedMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyApplication) getApplication()).initialize();
        binding = FindRouteBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        Function4<Object, Object, Object, Object, Object> onSearchResult = (place, isCurrentLocation, dismiss, goToMain) -> {
            onSearchSheetEvent((CaptureRequestHolder) place, (Boolean) isCurrentLocation, (Boolean) dismiss, (Boolean) goToMain);
            return Unit.INSTANCE;
        };
        getSupportFragmentManager().setFragmentResultListener("search_sheet_result", this,
                new TaggedDispatcher(onSearchResult, (byte) 25));
        Fragment restored = getSupportFragmentManager().findFragmentByTag("SEARCH_LOCATION_FRAGMENT");
        searchFragment = restored instanceof SearchGeoFragment ? (SearchGeoFragment) restored : null;

        viewModel = new ViewModelProvider(this).get(RouteViewModel.class);
        viewModel.events.observe(this, this::onRouteEvent);

        binding.backButton.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.titleText.setOnClickListener(v -> openSearch(false, false));
        binding.destinationText.setOnClickListener(v -> openSearch(true, false));
        binding.addStopButton.setOnClickListener(v -> openSearch(true, true));
        binding.carTab.setOnClickListener(v -> loadRouteForMode(RouteProfile.DRIVE));
        binding.walkTab.setOnClickListener(v -> loadRouteForMode(RouteProfile.WALK));
        binding.bikeTab.setOnClickListener(v -> loadRouteForMode(RouteProfile.BIKE));
        binding.myLocationButton.setOnClickListener(v -> {
            Location here = getLastLocation();
            if (map != null && here != null) {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(here.getLatitude(), here.getLongitude()), 15.0));
            }
        });
        binding.startNavigationButton.setOnClickListener(v -> {
            if (selectedRoute != null) {
                UiUtils.startNavigation(this, map, selectedRoute, MapStyle.MAP_STYLE_STANDARD, getLastLocation(), 0);
            }
        });
        updateModeTabs();

        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(mapLibreMap -> {
            map = mapLibreMap;
            mapLibreMap.setStyle(new Style.Builder().fromUri(LocationUtils.getMapStyleUrl(MapStyle.MAP_STYLE_STANDARD)), this::onStyleLoaded);
        });
        binding.bannerContainer.loadBannerAd();
    }

    private void onStyleLoaded(Style style) {
        if (routeLayerManager == null) {
            routeLayerManager = new RouteLayerManager(map, CoroutineContextHolder.getLifecycleScope(this));
        }
        routeLayerManager.attachToStyle(style, this, (index, route) -> {
            if (route instanceof Route) {
                selectedRoute = (Route) route;
                showSummary(selectedRoute);
            }
            return Unit.INSTANCE;
        }, null);
        enableLocationComponent(map, style, () -> {
            onLocationKnown();
            return Unit.INSTANCE;
        });
        onLocationKnown();
    }

    /** The current fix is the start until a start is searched. */
    private void onLocationKnown() {
        Location here = getLastLocation();
        if (here == null && map != null) {
            try {
                here = map.getLocationComponent().getLastKnownLocation();
            } catch (RuntimeException e) {
                here = null;
            }
        }
        if (userPoint == null && here != null) {
            userPoint = createPoint(here.getLatitude(), here.getLongitude());
            if (destinationPoint != null) {
                loadRouteForMode(travelMode);
            }
        }
    }

    /** Opens the search sheet for the start (forEnd false) or the route's end. */
    public final void openSearch(boolean forEnd, boolean addStop) {
        hasStop = forEnd;
        addingStop = addStop;
        GeoFragmentDepartureAdapter.initialized = !forEnd;
        dismissSearchFragment();
        searchFragment = new SearchGeoFragment();
        try {
            searchFragment.show(getSupportFragmentManager(), "SEARCH_LOCATION_FRAGMENT");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Result of the search sheet: a picked place, or the current-location row. */
    public final void onSearchSheetEvent(CaptureRequestHolder place, Boolean isCurrentLocation, Boolean dismiss, Boolean goToMain) {
        if (place == null && Boolean.TRUE.equals(isCurrentLocation)) {
            Location here = getLastLocation();
            if (here != null) {
                place = new CaptureRequestHolder("current_location", getString(R.string.route_finder_your_location),
                        here.getLatitude(), here.getLongitude());
            }
        }
        if (place != null) {
            CaptureRequestHolder picked = place;
            CoroutineBuilders.launch(CoroutineContextHolder.getLifecycleScope(this), Dispatchers.getMain(), null,
                    (scope, continuation) -> FindRouteSearchCoroutineKt.applyFindRouteResult(this, picked,
                            (kotlin.coroutines.Continuation) continuation), 2);
            return;
        }
        if (Boolean.TRUE.equals(dismiss)) {
            dismissSearchFragment();
        }
        if (Boolean.TRUE.equals(goToMain)) {
            finish();
        }
    }

    /**
     * Before a picked place is applied: the drawn routes and the route state go; picking a start
     * drops the stop, and the add-a-stop action turns the current destination into the stop.
     */
    public final void prepareRouteUpdate() {
        if (routeLayerManager != null) {
            routeLayerManager.clear();
        }
        selectedRoute = null;
        binding.summaryCard.setVisibility(View.GONE);
        binding.noRouteText.setVisibility(View.GONE);
        if (!hasStop) {
            stopPoint = null;
            stopName = null;
            routesByMode.clear();
        } else if (addingStop && destinationPoint != null) {
            stopPoint = destinationPoint;
            stopName = destinationName;
        }
        addingStop = false;
    }

    public final Point createPoint(double latitude, double longitude) {
        return LocationUtils.createPoint(latitude, longitude);
    }

    /** The search interstitial, when its remote switch is on (ads never block the result). */
    public final void showSearchAd(String controlKey, String adIdKey) {
        String adId = LocationUtils.getStringSetting(this, adIdKey);
        if (LocationUtils.isInAppPurchased(this) || !Boolean.TRUE.equals(LocationUtils.getBooleanSetting(this, controlKey))
                || adId.isEmpty() || !ViewUtils.isNetworkAvailable(this)) {
            return;
        }
        InterstitialAd.load(this, adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                if (!isFinishing()) {
                    ad.show(FindRouteActivity.this);
                }
            }
        });
    }

    public final void dismissSearchFragment() {
        SearchGeoFragment sheet = searchFragment;
        if (sheet != null && sheet.isAdded()) {
            try {
                sheet.dismissAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        searchFragment = null;
    }

    /**
     * Shows the mode's routes, asking the route service for them when they are not known yet.
     * Without both ends there is nothing to ask.
     */
    public final void loadRouteForMode(RouteProfile mode) {
        travelMode = mode;
        binding.destinationText.setText(destinationName);
        binding.stopText.setText(stopName == null ? null : getString(R.string.route_finder_stop_label, stopName));
        binding.stopText.setVisibility(stopPoint == null ? View.GONE : View.VISIBLE);
        binding.addStopButton.setVisibility(destinationPoint == null || stopPoint != null ? View.GONE : View.VISIBLE);
        updateModeTabs();
        if (userPoint == null || destinationPoint == null) {
            binding.progressContainer.setVisibility(View.GONE);
            return;
        }
        List<Route> known = routesByMode.get(mode);
        if (known != null) {
            showRoutes(known);
            return;
        }
        binding.progressContainer.setVisibility(View.VISIBLE);
        binding.noRouteText.setVisibility(View.GONE);
        fetch(mode);
    }

    private void fetch(RouteProfile mode) {
        requestedMode = mode;
        viewModel.fetchRoute(userPoint, destinationPoint, mode, stopPoint);
    }

    /** The route service's answer for the last request (RouteViewModel.events). */
    private void onRouteEvent(Object event) {
        binding.progressContainer.setVisibility(View.GONE);
        if (event instanceof SuccessResult && !((SuccessResult) event).routes.isEmpty()) {
            List<Route> routes = ((SuccessResult) event).routes;
            RouteProfile mode = modeOf(routes.get(0));
            routesByMode.put(mode, routes);
            pendingRoutes = null;
            updateModeTabs();
            if (mode == travelMode) {
                showRoutes(routes);
            }
            // The other modes' times and distances are asked for next, one at a time.
            for (RouteProfile other : MODES) {
                if (!routesByMode.containsKey(other)) {
                    fetch(other);
                    break;
                }
            }
            return;
        }
        if (requestedMode != travelMode) {
            // Another mode's answer failed: that tab keeps only its name.
            return;
        }
        // No route: nothing is drawn or offered for navigation.
        if (routeLayerManager != null) {
            routeLayerManager.clear();
        }
        pendingRoutes = null;
        selectedRoute = null;
        binding.summaryCard.setVisibility(View.GONE);
        binding.noRouteText.setText(R.string.route_finder_no_route);
        binding.noRouteText.setVisibility(View.VISIBLE);
        if (event instanceof ErrorResult) {
            android.util.Log.w("FindRouteActivity", ((ErrorResult) event).message);
        }
    }

    private static RouteProfile modeOf(Route route) {
        if (route.routeOptions instanceof RouteSettings) {
            try {
                return RouteProfile.valueOf(((RouteSettings) route.routeOptions).routeProfile);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return RouteProfile.DRIVE;
    }

    private void showRoutes(List<Route> routes) {
        selectedRoute = routes.get(0);
        showSummary(selectedRoute);
        binding.noRouteText.setVisibility(View.GONE);
        RouteLayerManager manager = routeLayerManager;
        if (manager != null) {
            manager.travelMode = travelMode;
            String start = binding.titleText.getText().toString();
            manager.setRoutes(this, routes, userPoint, start, () -> {
                RouteLayerManager.zoomToSelectedRoute(manager, this);
                return Unit.INSTANCE;
            });
        }
    }

    private void showSummary(Route route) {
        binding.timeText.setText(RouteObserver.formatDuration(route.duration));
        binding.distanceText.setText(RouteObserver.formatDistance(route.distance));
        binding.summaryCard.setVisibility(View.VISIBLE);
    }

    /** Each tab names its mode, with its time and distance once known; the chosen one is marked. */
    private void updateModeTabs() {
        TextView[] tabs = {binding.carTab, binding.walkTab, binding.bikeTab};
        int[] names = {R.string.route_finder_car, R.string.route_finder_walk, R.string.route_finder_bike};
        for (int i = 0; i < MODES.length; i++) {
            List<Route> routes = routesByMode.get(MODES[i]);
            String name = getString(names[i]);
            if (routes != null && !routes.isEmpty()) {
                Route best = routes.get(0);
                tabs[i].setText(getString(R.string.route_finder_mode_summary, name,
                        RouteObserver.formatDuration(best.duration), RouteObserver.formatDistance(best.distance)));
            } else {
                tabs[i].setText(name);
            }
            tabs[i].setSelected(MODES[i] == travelMode);
            tabs[i].setAlpha(MODES[i] == travelMode ? 1.0f : 0.6f);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
