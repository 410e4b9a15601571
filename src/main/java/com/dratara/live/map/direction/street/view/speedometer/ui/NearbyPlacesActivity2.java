package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.model.NearbyPlacesListItem;
import com.dratara.live.map.direction.street.view.speedometer.model.Venues;
import com.google.android.gms.maps.model.LatLng;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.MarkerOptions;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.geojson.model.Point;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActivityBinding2;
import unnamed.ClickHandler;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextHolder;
import unnamed.DecorWindowHelper;
import unnamed.ErrorResult;
import unnamed.Finishable;
import unnamed.KindedSupplier;
import unnamed.LaunchButtonController;
import unnamed.LazyInitTask;
import unnamed.LocationFetchTask;
import unnamed.LocationUtils;
import unnamed.MapReadyCallback;
import unnamed.MapStyle;
import unnamed.MixedViewAdapter;
import unnamed.MultiPurposeCallback;
import unnamed.NearbyMenuCallback;
import unnamed.NearbyPlacesViewModelAction;
import unnamed.PlacesBottomSheet;
import unnamed.RouteLayerManager;
import unnamed.RouteProfile;
import unnamed.RouteViewModel;
import unnamed.SuccessResult;
import unnamed.TaggedDispatcher;
import unnamed.ToastUtils;
import unnamed.UiUtils;
import unnamed.ViewUtils;

/**
 * The nearby places screen: pick a category from the menu, and the places of that category around
 * the current position show in a sheet (PlacesBottomSheet) and on the map; a tapped place gets the
 * driving route from here.
 */
public final class NearbyPlacesActivity2 extends Finishable implements NearbyMenuCallback {
    public static int DEFAULT_CODE;
    public static int DEFAULT_VALUE;
    public static int clinitTrigger;

    /** Takes a venue picked in the older venues sheet (ActionBottomDialogFragment). */
    public interface PlaceCallbacks {
        void placePos(int position, String name, com.mapbox.mapboxsdk.geometry.LatLng latLng);
    }

    /** Set while this screen exists: a venue picked there asks for the route to it. */
    public static PlaceCallbacks placeCallbacks;
    private final PlaceCallbacks placePicked = (position, name, latLng) -> {
        Bundle result = new Bundle();
        result.putString("name", name);
        result.putDouble("lat", latLng.getLatitude());
        result.putDouble("lng", latLng.getLongitude());
        getSupportFragmentManager().setFragmentResult("nearby_place", result);
    };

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
    /** Counts the routes asked for; the start button waits, disabled, until the last one is drawn (LazyInitTask). */
    public final Lazy<LaunchButtonController> clickCounter = LazyKt.lazy(() ->
            new LaunchButtonController(this, () -> binding.root.findViewById(R.id.btn_start_navigation)));
    /** Start and end of the route asked for. */
    public Point originPoint;
    public Point destinationPoint;
    public LatLng destinationLatLng;
    public RouteProfile travelMode;
    /** Runs the place lookups LocationFetchTask submits. */
    public final ExecutorService placeResults = Executors.newSingleThreadExecutor();
    /** The category last picked in the menu. */
    public NearbyPlacesListItem.Item selectedCategory;
    private RecyclerView categoryMenu;
    private final List<Marker> placeMarkers = new ArrayList<>();
    private final Lazy<RouteViewModel> routeViewModelLazy = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(RouteViewModel.class),
            new NearbyPlacesViewModelAction(this, (byte) 1),
            new NearbyPlacesViewModelAction(this, (byte) 0),
            new NearbyPlacesViewModelAction(this, (byte) 2));

    /** Fetches the routes. */
    public final RouteViewModel getRouteViewModel() {
        return routeViewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DecorWindowHelper.enableEdgeToEdge(this);
        View root = getLayoutInflater().inflate(R.layout.activity_nearby_places2, null, false);
        binding = new ActivityBinding2((ConstraintLayout) root, (ProgressBar) root.findViewById(R.id.progressBar),
                root.findViewById(R.id.mapView));
        setContentView(root);
        ViewCompat.setOnApplyWindowInsetsListener(root, new MultiPurposeCallback((byte) 12));
        LocationUtils.setLightStatusBar(this, true, binding.root);

        categoryMenu = root.findViewById(R.id.rv_categories);
        List menu = (List) new KindedSupplier((byte) 1).invoke();
        GridLayoutManager grid = new GridLayoutManager(this, 4);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return menu.get(position) instanceof NearbyPlacesListItem.Category ? 4 : 1;
            }
        });
        categoryMenu.setLayoutManager(grid);
        categoryMenu.setAdapter(new MixedViewAdapter(menu, this, this));
        root.findViewById(R.id.btn_categories).setOnClickListener(new ClickHandler(this, (byte) 18));
        root.findViewById(R.id.btn_start_navigation).setOnClickListener(view -> UiUtils.startNavigation(this, map,
                routeLayerManager.currentRoute, MapStyle.MAP_STYLE_STANDARD, getLastLocation(), 0));
        clickCounter.getValue();
        ViewUtils.setDebouncedClickListener(root.findViewById(R.id.ic_back), 500L, view -> {
            finish();
            return Unit.INSTANCE;
        });

        // A place tapped in the sheet comes back as the "nearby_place" result (TaggedDispatcher
        // kind 21 asks for the route); the routes come back through the view model.
        getSupportFragmentManager().setFragmentResultListener("nearby_place", this, new TaggedDispatcher(this, (byte) 21));
        placeCallbacks = placePicked;
        getRouteViewModel().events.observe(this, this::onRouteEvent);
        // The places the sheet lists are also put on the map; an empty list clears the earlier ones.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                if (f instanceof PlacesBottomSheet && ((PlacesBottomSheet) f).adapter != null) {
                    final PlacesBottomSheet sheet = (PlacesBottomSheet) f;
                    sheet.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                        @Override
                        public void onChanged() {
                            if (sheet.adapter != null) {
                                showPlaces(sheet.adapter.items, true);
                            }
                        }
                    });
                }
            }
        }, false);

        MapView mapView = (MapView) binding.mapView;
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(new MapReadyCallback(this, (byte) 5));
    }

    private void onRouteEvent(Object event) {
        ViewUtils.hide(binding.progressBar);
        if (event instanceof SuccessResult) {
            RouteLayerManager manager = routeLayerManager;
            if (manager != null && originPoint != null) {
                manager.setRoutes(this, ((SuccessResult) event).routes, originPoint, getString(R.string.route_from_your_location),
                        new LazyInitTask(this, clickCounter.getValue().clickCount, manager));
            }
        } else if (event instanceof ErrorResult) {
            ToastUtils.show(R.string.something_went_wrong, this);
        }
    }

    /** Sets up the loaded style: the location component, then {@code callback}. */
    public final void initMapStyle(MapLibreMap map, Style style, Function0<?> callback) {
        enableLocationComponent(map, style, callback);
    }

    /** A category of the menu was picked: its places are looked up around the current position. */
    @Override
    public final void onCategoryClicked(NearbyPlacesListItem.Item category) {
        selectedCategory = category;
        ViewUtils.hide(categoryMenu);
        // With a position known the lookup is submitted at once (mode 0); else a fix is waited for.
        final LocationFetchTask task = new LocationFetchTask(this, category.getApiCategoryId(),
                getString(category.getNameResId()), getLastLocation() != null ? (byte) 0 : (byte) 1);
        CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(this), Dispatchers.getMain(), null,
                (scope, continuation) -> task.run(continuation), 2);
    }

    /** Takes the position as the start of routes; {@code moveCamera} brings it into view. */
    public final void showLocation(Location location, boolean moveCamera) {
        originPoint = new Point(location.getLongitude(), location.getLatitude());
        if (moveCamera && map != null) {
            LocationUtils.moveCameraToLocation(map, location, 14.0d, 0);
        }
    }

    /** Opens the sheet listing the places of the category (placeType) around the start point. */
    public final void loadPlaces(int placeType, String query) {
        Point origin = originPoint;
        if (origin == null || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putDouble("lat", origin.getLatitude());
        arguments.putDouble("lng", origin.getLongitude());
        arguments.putInt("position", placeType);
        arguments.putString("name", query);
        NearbyPlacesListItem.Item category = selectedCategory;
        if (category != null) {
            arguments.putInt("icon_res", category.getIconResId());
            arguments.putInt("icon_bg", category.getBgResId());
        }
        PlacesBottomSheet sheet = new PlacesBottomSheet();
        sheet.setArguments(arguments);
        sheet.show(getSupportFragmentManager(), "places_bottom_sheet");
    }

    /** Keeps the places and marks them on the map; {@code moveCamera} brings them into view. */
    public final void showPlaces(List places, boolean moveCamera) {
        results = places;
        MapLibreMap mapLibreMap = map;
        if (mapLibreMap == null) {
            return;
        }
        for (Marker marker : placeMarkers) {
            mapLibreMap.removeAnnotation(marker);
        }
        placeMarkers.clear();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        int shown = 0;
        for (Object item : places) {
            Venues venue = (Venues) item;
            if (venue.location == null || venue.location.lat == null || venue.location.lng == null) {
                continue;
            }
            org.maplibre.android.geometry.LatLng position = new org.maplibre.android.geometry.LatLng(
                    Double.parseDouble(venue.location.lat), Double.parseDouble(venue.location.lng));
            placeMarkers.add(mapLibreMap.addMarker(new MarkerOptions().position(position)));
            bounds.include(position);
            shown++;
        }
        if (moveCamera && shown > 0) {
            if (originPoint != null) {
                bounds.include(new org.maplibre.android.geometry.LatLng(originPoint.getLatitude(), originPoint.getLongitude()));
                shown++;
            }
            if (shown > 1) {
                CameraPosition position = mapLibreMap.getCameraForLatLngBounds(bounds.build(), new int[]{80, 80, 80, 80});
                if (position != null) {
                    mapLibreMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
                }
            }
        }
    }

    /** The screen's action button: shows the category menu again. */
    public final void onActionClicked() {
        ViewUtils.show(categoryMenu);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((MapView) binding.mapView).onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((MapView) binding.mapView).onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((MapView) binding.mapView).onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((MapView) binding.mapView).onStop();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        ((MapView) binding.mapView).onLowMemory();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ((MapView) binding.mapView).onSaveInstanceState(outState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (placeCallbacks == placePicked) {
            placeCallbacks = null;
        }
        placeResults.shutdownNow();
        ((MapView) binding.mapView).onDestroy();
    }
}
