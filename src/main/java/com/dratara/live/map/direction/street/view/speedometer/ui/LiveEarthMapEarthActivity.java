/*
 * Hosts a MapLibre map screen with a search bar, a my-location button, a style button, a progress
 * bar and an optional bottom banner ad. onCreate first checks that each required child view exists
 * and builds the binding from them. It then wires insets, back handling, debounced click callbacks
 * and a listener for search-sheet results, and starts loading the map asynchronously. The map, the
 * map helper, the search sheet and the loading dialog are shared fields that later callbacks and
 * lifecycle methods read and clear. Lifecycle events are forwarded to the MapView, and onResume
 * closes the screen unless fine or coarse location permission is granted.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import unnamed.ErrorThrower;
import unnamed.CoroutineBuilders;
import unnamed.DecorWindowHelper;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleCoroutineScope;
import android.app.Application;
import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;

import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.android.maps.MapView;

import unnamed.PropertyFactory;
import unnamed.Analytics;
import unnamed.LocationUtils;
import unnamed.BackPressCallback;
import unnamed.BannerLoadCallback;
import unnamed.CapturingCallback;
import unnamed.ClickHandler;
import unnamed.CoroutineBlock;
import unnamed.CoroutineTask;
import unnamed.StartupActionRunner;
import unnamed.ContinuationTask;
import unnamed.MapStyle;
import unnamed.InsetsPaddingListener;
import unnamed.LazyValue;
import unnamed.LiveEarthBinding;
import unnamed.LiveEarthCallbacks;
import unnamed.Finishable;
import org.maplibre.android.maps.MapLibreMap;
import unnamed.MapReadyCallback;
import unnamed.MapViewHelper;
import unnamed.MultiPurposeCallback;
import unnamed.TaggedDispatcher;
import unnamed.AdDialogController;
import unnamed.CaptureRequestHolder;
import unnamed.SearchGeoFragment;
import unnamed.BoundFunctionReference;
import unnamed.UiUtils;
import unnamed.ViewUtils;

public final class LiveEarthMapEarthActivity extends Finishable {
    public static final int INITIAL_STATE;
    /**
     * Stays null until onCreate has found every required view; getBinding throws while it is null.
     */
    public LiveEarthBinding binding;
    /**
     * Cleared in onDestroy; while it is null, fetchLocationAndMoveCamera skips the camera move but
     * still launches its coroutine.
     */
    public MapLibreMap map;
    public Dialog loadingDialog;
    /**
     * Restored in onCreate from the fragment manager by tag, so a sheet that survives recreation
     * can still be dismissed; it is nulled after a successful dismiss.
     */
    public SearchGeoFragment searchFragment;
    /**
     * Created on the first loadSearchLocation call and reused after that; onDestroy destroys it
     * and nulls it.
     */
    public MapViewHelper mapHelper;
    /**
     * Becomes true on the first non-null location, and nothing in this class sets it back to
     * false.
     */
    public boolean hasLocation;
    public String searchQuery = "";
    /** Address of the last location, shown in the search bar (set by StartupActionRunner kind 13). */
    public String currentAddress;
    /**
     * The view model is not built in the constructor: getViewModel reads it through getValue and
     * casts the result to AdDialogController.
     */
    public final LazyValue viewModel;

    static {
        INITIAL_STATE = 0;
    }

    public LiveEarthMapEarthActivity() {
        // The kind-23 callback is the factory that LazyValue uses to supply the view model.
        MultiPurposeCallback factory = new MultiPurposeCallback((byte) 23);
        viewModel = new LazyValue(factory);
    }

    // Resumes the continuation a single time, and only while it is still pending.
    public static final void resumeOnce(AtomicBoolean resumed, kotlinx.coroutines.CancellableContinuation continuation, boolean result) {
        // The flag is flipped even when the continuation is no longer active, so no later call can
        // resume it. Resuming a CancellableContinuation twice throws IllegalStateException, and
        // the flag prevents that.
        if (resumed.compareAndSet(false, true) && continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }

    /**
     * Shows the progress bar, then loads the map style and launches a main-dispatcher coroutine
     * that sets the style (ContinuationTask kind 3). getBinding() throws if onCreate has not
     * assigned the binding.
     */
    public final void loadSearchLocation(MapStyle style) {
        // The progress bar is made visible before any style work starts, so it already shows while
        // the style loads.
        getBinding().progressBar.setVisibility(View.VISIBLE);
        MapViewHelper helper = mapHelper;
        // A null helper means this is the first load, so it is bound to the binding's map view
        // here and kept for later calls.
        if (helper == null) {
            helper = new MapViewHelper(this, getBinding().mapView);
            mapHelper = helper;
        }
        // The style is captured in the second callback, so the helper receives the screen and the
        // requested style together.
        helper.loadStyle(new LiveEarthCallbacks(this, (byte) 0), new CapturingCallback(this, style, (byte) 11));
        LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        // The coroutine runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        CoroutineBuilders.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), null, new ContinuationTask(style, this, null, (byte) 3), 2);
    }

    /**
     * Result of the search sheet (SearchGeoFragment.sendSearchResult, bound in onCreate): a picked
     * place is shown after the search interstitial (CoroutineBlock kind 15, which also closes the
     * sheet); the current-location row goes to the user's position like the my-location button;
     * otherwise dismiss closes the sheet and goToMain also leaves the screen.
     */
    public final void onSearchSheetEvent(CaptureRequestHolder place, Boolean isCurrentLocation, boolean dismiss, boolean goToMain) {
        // A picked place returns early, so the dismiss, goToMain and current-location arguments
        // are ignored for that event.
        if (place != null) {
            LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
            CoroutineBuilders.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), null, new CoroutineBlock(this, place, null, (byte) 15), 2);
            return;
        }
        // The sheet is closed before finish runs. For example, (null, TRUE, true, false) closes
        // the sheet and then runs the kind-2 callback, the same one the my-location button uses.
        if (dismiss) {
            dismissSearchFragment();
        }
        if (goToMain) {
            finish();
            return;
        }
        // A null isCurrentLocation counts as false. When goToMain is true, this step is never
        // reached.
        if (Boolean.TRUE.equals(isCurrentLocation)) {
            new LiveEarthCallbacks(this, (byte) 2).invoke();
        }
    }

    public final void dismissSearchFragment() {
        BottomSheetDialogFragment fragment = searchFragment;
        if (fragment != null) {
            // Errors thrown by dismiss are swallowed. The field is nulled only after dismiss
            // returns normally, so a failed dismiss leaves it set.
            try {
                fragment.dismiss();
                searchFragment = null;
            } catch (Throwable e) {}
        }
    }

    public final LiveEarthBinding getBinding() {
        LiveEarthBinding current = binding;
        if (current == null) {
            // This call always throws, so the throw null below is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    public final AdDialogController getViewModel() {
        return (AdDialogController) viewModel.getValue();
    }

    public final void fetchLocationAndMoveCamera(Location location) {
        // A null location is ignored completely and leaves hasLocation unchanged.
        if (location == null) {
            return;
        }
        hasLocation = true;
        MapLibreMap controller = map;
        if (controller != null) {
            // The camera moves at once; the coroutine below is launched afterwards and does not
            // hold up the move.
            LocationUtils.moveCameraToLocation(controller, location, 0.0, 6);
        }
        LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineBuilders.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), null, new StartupActionRunner(this, location, null, (byte) 13), 2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Wraps onSearchSheetEvent as a four-argument bound reference so the fragment result
        // listener can call it with the unpacked result fields.
        BoundFunctionReference eventReference = new BoundFunctionReference(4, this, LiveEarthMapEarthActivity.class, "onSearchSheetEvent",
                "onSearchSheetEvent(Lcom/dratara/live/map/direction/street/view/speedometer/geosearch/db/RecentSearchEntity;Ljava/lang/Boolean;ZZ)V",
                0, (byte) 1);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Because the listener is registered with this activity as its lifecycle owner, results
        // are delivered only while the activity is at least started.
        fragmentManager.setFragmentResultListener("search_sheet_result", this, new TaggedDispatcher(eventReference, (byte) 25));
        Fragment fragment = fragmentManager.findFragmentByTag("SEARCH_LOCATION_FRAGMENT");
        // Any fragment with that tag that is not a SearchGeoFragment is treated as no sheet.
        searchFragment = fragment instanceof SearchGeoFragment ? (SearchGeoFragment) fragment : null;
        DecorWindowHelper.enableEdgeToEdge(this);
        Application application = getApplication();
        ((MyApplication) application).initialize();
        View view = getLayoutInflater()
                .inflate(com.gpsview.offlineearth.maps.routenavigation.street.R.layout.content_2d_live_earth_map_screen,
                null, false);
        // i always holds the id of the view being checked, so the failure message names the first
        // missing view. For example, if ad_frame_banner is found but app_title is not, the message
        // ends with app_title's resource name.
        int i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.ad_frame_banner;
        FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, com.gpsview.offlineearth.maps.routenavigation.street.R.id.ad_frame_banner);
        if (adFrame != null) {
            i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.app_title;
            TextView appTitle = (TextView) ViewBindings.findChildViewById(view, com.gpsview.offlineearth.maps.routenavigation.street.R.id.app_title);
            if (appTitle != null) {
                i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.backButton;
                ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, com.gpsview.offlineearth.maps.routenavigation.street.R.id.backButton);
                if (backButton != null) {
                    i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.btn_change_style;
                    AppCompatImageView changeStyleButton = (AppCompatImageView) ViewBindings.findChildViewById(view, com.gpsview.offlineearth.maps.routenavigation.street.R.id.btn_change_style);
                    if (changeStyleButton != null) {
                        i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.btnMyLocation;
                        AppCompatImageView myLocationButton = (AppCompatImageView) ViewBindings.findChildViewById(view, com.gpsview.offlineearth.maps.routenavigation.street.R.id.btnMyLocation);
                        if (myLocationButton != null) {
                            i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.card;
                            // The card must be present, but it is not stored in the binding.
                            if ((CardView) ViewBindings.findChildViewById(view, com.gpsview.offlineearth.maps.routenavigation.street.R.id.card)
                                    != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.mapLibre;
                                MapView mapLibre = (MapView) ViewBindings.findChildViewById(view, com.gpsview.offlineearth.maps.routenavigation.street.R.id.mapLibre);
                                if (mapLibre != null) {
                                    i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, com.gpsview.offlineearth.maps.routenavigation.street.R.id.progressBar);
                                    if (progressBar != null) {
                                        i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.tv_searched_location;
                                        TextView searchedLocation = (TextView) ViewBindings.findChildViewById(view, com.gpsview.offlineearth.maps.routenavigation.street.R.id.tv_searched_location);
                                        if (searchedLocation != null) {
                                            i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.view_search_bar;
                                            View searchBar = ViewBindings.findChildViewById(view, com.gpsview.offlineearth.maps.routenavigation.street.R.id.view_search_bar);
                                            if (searchBar != null) {
                                                i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.view_toolbar;
                                                View toolbar = ViewBindings.findChildViewById(view, com.gpsview.offlineearth.maps.routenavigation.street.R.id.view_toolbar);
                                                if (toolbar != null) {
                                                    // The binding is built only when all the views were
                                                    // found. setContentView follows immediately, so the
                                                    // layout is never shown with a view missing.
                                                    binding = new LiveEarthBinding(root, adFrame, appTitle, backButton, changeStyleButton, myLocationButton, mapLibre, progressBar,
                                                            searchedLocation, searchBar, toolbar);
                                                    setContentView(getBinding().root);
                                                    View mainView = findViewById(com.gpsview.offlineearth.maps.routenavigation.street.R.id.main);
                                                    InsetsPaddingListener insetsListener = new InsetsPaddingListener((byte) 5);
                                                    // Insets are applied to the view with id main, which
                                                    // is looked up only after the content view is set.
                                                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
                                                    ConstraintLayout rootLayout = getBinding().root;
                                                    LocationUtils.setLightStatusBar(this, true, rootLayout);
                                                    getBinding().appTitle
                                                            .setText(getString(com.gpsview.offlineearth.maps.routenavigation.street.R.string._2d_earth_map));
                                                    getBinding().backButton.setOnClickListener(new ClickHandler(this, (byte) 14));
                                                    getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 4));
                                                    MapView mapView = getBinding().mapView;
                                                    mapView.onCreate(bundle);
                                                    mapView.getMapAsync(new MapReadyCallback(this, (byte) 4));
                                                    // The search bar, my-location and style buttons each
                                                    // ignore repeat taps within 1000 ms. The progress
                                                    // bar gets its own 600 ms window.
                                                    LocationUtils.setDebouncedClickListener(getBinding().searchBar, 1000L, new LiveEarthCallbacks(this, (byte) 1));
                                                    LocationUtils.setDebouncedClickListener(getBinding().myLocationButton, 1000L, new LiveEarthCallbacks(this, (byte) 2));
                                                    LocationUtils.setDebouncedClickListener(getBinding().changeStyleButton, 1000L, new LiveEarthCallbacks(this, (byte) 3));
                                                    LocationUtils.setDebouncedClickListener(getBinding().progressBar, 600L, new MultiPurposeCallback((byte) 25));
                                                    // The banner is considered only when there is no
                                                    // in-app purchase and the network is available.
                                                    // Every other path hides the frame.
                                                    if (!LocationUtils.isInAppPurchased(this) && ViewUtils.isNetworkAvailable(this)) {
                                                        boolean bannerEnabled = Boolean.TRUE.equals(LocationUtils.getBooleanSetting(this, "Satellite_map_banner_ad_bottom"));
                                                        String adUnitId = LocationUtils.getStringSetting(this, "AD_ID_satellite_map_internal_banner");
                                                        // Both the remote flag and a non-empty ad unit id
                                                        // are required. A null flag counts as off because
                                                        // Boolean.TRUE.equals returns false for it.
                                                        if (bannerEnabled && adUnitId.length() > 0) {
                                                            ViewUtils.show(getBinding().adFrameBanner);
                                                            PropertyFactory.loadBanner(this, getBinding().adFrameBanner,
                                                                    "Satellite_map_banner_ad_bottom", adUnitId,
                                                                    "satellite_map", new BannerLoadCallback(this, (byte) 12));
                                                        } else {
                                                            // Whenever the banner frame is hidden, the map
                                                            // view's bottom margin is cleared as well.
                                                            ViewUtils.hide(getBinding().adFrameBanner);
                                                            UiUtils.clearBottomMargin(getBinding().mapView);
                                                        }
                                                    } else {
                                                        ViewUtils.hide(getBinding().adFrameBanner);
                                                        UiUtils.clearBottomMargin(getBinding().mapView);
                                                    }
                                                    resetAppState();
                                                    addLocationCallback(null);
                                                    UiUtils.enableMarquee(getBinding().searchedLocationText);
                                                    Analytics.logEvent("satellite_map_launched", "", "");
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i names that view.
        ErrorThrower.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // The map helper is destroyed before super.onDestroy runs.
        MapViewHelper helper = mapHelper;
        if (helper != null) {
            helper.destroy();
        }
        mapHelper = null;
        super.onDestroy();
        dismissSearchFragment();
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            loadingDialog = null;
        }
        // By this point the field is non-null only if the dismiss in dismissSearchFragment threw.
        // In that case it is cleared here whatever the outcome.
        BottomSheetDialogFragment fragment = searchFragment;
        if (fragment != null) {
            try {
                fragment.dismiss();
            } catch (Throwable e) {}
            searchFragment = null;
        }
        // The MapView is told it is destroyed, and the map is then dropped so that later callbacks
        // skip the camera move.
        getBinding().mapView.onDestroy();
        map = null;
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Each lifecycle callback below forwards to the MapView after calling super.
        getBinding().mapView.onLowMemory();
    }

    @Override
    public final void onPause() {
        super.onPause();
        getBinding().mapView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // checkSelfPermission returns 0 when a permission is granted. The screen closes only when
        // both fine and coarse location are missing, so coarse location alone is enough.
        if (androidx.core.app.ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0
                && androidx.core.app.ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            UiUtils.showToast(com.gpsview.offlineearth.maps.routenavigation.street.R.string.app_needs_location_permission, this);
            finish();
            return;
        }
        // The MapView resumes only after the permission check passes, and the location callback is
        // then launched again on every resume.
        getBinding().mapView.onResume();
        launchLocationCallback(new MultiPurposeCallback((byte) 24));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        getBinding().mapView.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        getBinding().mapView.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        getBinding().mapView.onStop();
        // removeLocationUpdates runs after the map view has been stopped.
        removeLocationUpdates();
    }
}
