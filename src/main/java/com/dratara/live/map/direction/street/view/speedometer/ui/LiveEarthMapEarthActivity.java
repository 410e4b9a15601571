package com.dratara.live.map.direction.street.view.speedometer.ui;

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

import unnamed.ActivityScope;
import unnamed.AdManager;
import unnamed.Analytics;
import unnamed.AppHelpersKt;
import unnamed.BackPressHandler;
import unnamed.BannerLoadCallback;
import unnamed.BaseBottomSheetFragment;
import unnamed.CapturingCallback;
import unnamed.ClickHandler;
import unnamed.CoroutineBlock;
import unnamed.CoroutineTask;
import unnamed.EdgeToEdgeHelper;
import unnamed.ErrorHelper;
import unnamed.IncompleteState;
import unnamed.InsetsCompat;
import unnamed.InsetsPaddingListener;
import unnamed.KotlinSupport;
import unnamed.LazyValue;
import unnamed.LifecycleScopes;
import unnamed.LiveEarthBinding;
import unnamed.LiveEarthCallbacks;
import unnamed.LocationActivity;
import unnamed.MainDispatcherHolder;
import unnamed.MapController;
import unnamed.MapReadyCallback;
import unnamed.MapViewHelper;
import unnamed.MultiPurposeCallback;
import unnamed.PendingContinuation;
import unnamed.PermissionCompat;
import unnamed.ResultListenerAdapter;
import unnamed.ScreenViewModel;
import unnamed.SearchData;
import unnamed.SearchGeoFragment;
import unnamed.SearchSheetEventReference;
import unnamed.UiUtils;
import unnamed.ViewUtils;
import unnamed.ViewVisibility;

/**
 * Map screen built on a MapLibre MapView. Every lifecycle callback below forwards to the MapView
 * through getBinding(), so it relies on onCreate having assigned the binding.
 */
public final class LiveEarthMapEarthActivity extends LocationActivity {
    public static final int INITIAL_STATE;
    public LiveEarthBinding binding;
    public MapController map;
    public Dialog loadingDialog;
    public SearchGeoFragment searchFragment;
    public MapViewHelper mapHelper;
    public boolean hasLocation;
    public String searchQuery = "";
    public final LazyValue viewModel;

    static {
        INITIAL_STATE = 0;
    }

    public LiveEarthMapEarthActivity() {
        MultiPurposeCallback factory = new MultiPurposeCallback((byte) 23);
        viewModel = new LazyValue(factory);
    }

    // Resumes the continuation a single time, and only while it is still pending.
    public static final void resumeOnce(AtomicBoolean resumed, PendingContinuation continuation, boolean result) {
        // compareAndSet sets the flag even when the continuation is no longer incomplete, so every
        // later call is a no-op either way.
        if (resumed.compareAndSet(false, true) && continuation.getState() instanceof IncompleteState) {
            continuation.resumeWith(result);
        }
    }

    /**
     * Shows the progress bar, then loads the map style and launches a main-dispatcher coroutine
     * for the search. getBinding() throws if onCreate has not assigned the binding.
     */
    public final void loadSearchLocation(SearchData search) {
        ((ProgressBar) getBinding().progressBar).setVisibility(0);
        MapViewHelper helper = mapHelper;
        // Created on first use and reused after that. onDestroy destroys it and clears the field,
        // so a destroyed helper is never reused.
        if (helper == null) {
            helper = new MapViewHelper(this, (MapView) getBinding().mapView);
            mapHelper = helper;
        }
        helper.loadStyle(new LiveEarthCallbacks(this, (byte) 0), new CapturingCallback(this, search, (byte) 11));
        ActivityScope scope = LifecycleScopes.of(this);
        KotlinSupport.launch(scope, MainDispatcherHolder.dispatcher, null, new CoroutineBlock(search, this, null, (byte) 3), 2);
    }

    /**
     * Exceptions from dismissSheet are swallowed. The field is cleared only when dismissal returns
     * normally, so a failed sheet stays referenced.
     */
    public final void dismissSearchFragment() {
        BaseBottomSheetFragment fragment = searchFragment;
        if (fragment != null) {
            try {
                fragment.dismissSheet();
                searchFragment = null;
            } catch (Throwable e) {}
        }
    }

    /**
     * Accessor for the binding assigned in onCreate. Until then it raises an
     * uninitialized-property error instead of returning null.
     */
    public final LiveEarthBinding getBinding() {
        LiveEarthBinding current = binding;
        if (current == null) {
            KotlinSupport.throwUninitialized("binding");
            throw null;
        }
        return current;
    }

    public final ScreenViewModel getViewModel() {
        return (ScreenViewModel) viewModel.getValue();
    }

    /**
     * A null location is ignored. Otherwise hasLocation is set and the coroutine is launched even
     * when the map is not ready. The camera only moves if the map controller has already been
     * assigned.
     */
    public final void fetchLocationAndMoveCamera(Location location) {
        if (location == null) {
            return;
        }
        hasLocation = true;
        MapController controller = map;
        if (controller != null) {
            AppHelpersKt.animateCameraTo(controller, location, 0.0, 6);
        }
        ActivityScope scope = LifecycleScopes.of(this);
        KotlinSupport.launch(scope, MainDispatcherHolder.dispatcher, null, new CoroutineTask(this, location, null, (byte) 13), 2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Bound reference to onSearchSheetEvent. The name and descriptor strings identify that
        // four-argument method.
        SearchSheetEventReference eventReference = new SearchSheetEventReference(4, this, LiveEarthMapEarthActivity.class, "onSearchSheetEvent",
                "onSearchSheetEvent(Lcom/dratara/live/map/direction/street/view/speedometer/geosearch/db/RecentSearchEntity;Ljava/lang/Boolean;ZZ)V",
                0, (byte) 1);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Registered with this activity as lifecycle owner, so "search_sheet_result" results
        // arrive only while it is at least started, and the listener is removed on destroy.
        fragmentManager.setFragmentResultListener("search_sheet_result", this, new ResultListenerAdapter(eventReference, (byte) 25));
        // After recreation the fragment manager restores the sheet, so the field is re-linked by
        // tag. Any other fragment type under that tag leaves it null.
        Fragment fragment = fragmentManager.findFragmentByTag("SEARCH_LOCATION_FRAGMENT");
        searchFragment = fragment instanceof SearchGeoFragment ? (SearchGeoFragment) fragment : null;
        EdgeToEdgeHelper.enable(this);
        Application application = getApplication();
        ((MyApplication) application).prepareAds();
        View view = getLayoutInflater()
                .inflate(com.gpsview.offlineearth.maps.routenavigation.street.R.layout.content_2d_live_earth_map_screen,
                null, false);
        // i always holds the id currently being looked up, so the failure message names the first
        // view that is missing.
        int i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.ad_frame_banner;
        FrameLayout adFrame = (FrameLayout) ViewUtils.findChildViewById(com.gpsview.offlineearth.maps.routenavigation.street.R.id.ad_frame_banner,
                view);
        if (adFrame != null) {
            i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.app_title;
            TextView appTitle = (TextView) ViewUtils.findChildViewById(com.gpsview.offlineearth.maps.routenavigation.street.R.id.app_title, view);
            if (appTitle != null) {
                i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.backButton;
                ImageView backButton = (ImageView) ViewUtils.findChildViewById(com.gpsview.offlineearth.maps.routenavigation.street.R.id.backButton,
                        view);
                if (backButton != null) {
                    i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.btn_change_style;
                    AppCompatImageView changeStyleButton = (AppCompatImageView) ViewUtils.findChildViewById(com.gpsview.offlineearth.maps.routenavigation.street.R.id.btn_change_style,
                            view);
                    if (changeStyleButton != null) {
                        i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.btnMyLocation;
                        AppCompatImageView myLocationButton = (AppCompatImageView) ViewUtils.findChildViewById(com.gpsview.offlineearth.maps.routenavigation.street.R.id.btnMyLocation,
                                view);
                        if (myLocationButton != null) {
                            i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.card;
                            // The card must exist in the layout but is not kept in the binding.
                            if ((CardView) ViewUtils.findChildViewById(com.gpsview.offlineearth.maps.routenavigation.street.R.id.card, view)
                                    != null) {
                                // The inflated layout's root must be a ConstraintLayout.
                                ConstraintLayout root = (ConstraintLayout) view;
                                i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.mapLibre;
                                MapView mapLibre = (MapView) ViewUtils.findChildViewById(com.gpsview.offlineearth.maps.routenavigation.street.R.id.mapLibre,
                                        view);
                                if (mapLibre != null) {
                                    i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(com.gpsview.offlineearth.maps.routenavigation.street.R.id.progressBar,
                                            view);
                                    if (progressBar != null) {
                                        i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.tv_searched_location;
                                        TextView searchedLocation = (TextView) ViewUtils.findChildViewById(com.gpsview.offlineearth.maps.routenavigation.street.R.id.tv_searched_location,
                                                view);
                                        if (searchedLocation != null) {
                                            i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.view_search_bar;
                                            View searchBar = ViewUtils.findChildViewById(com.gpsview.offlineearth.maps.routenavigation.street.R.id.view_search_bar,
                                                    view);
                                            if (searchBar != null) {
                                                i = com.gpsview.offlineearth.maps.routenavigation.street.R.id.view_toolbar;
                                                View toolbar = ViewUtils.findChildViewById(com.gpsview.offlineearth.maps.routenavigation.street.R.id.view_toolbar,
                                                        view);
                                                if (toolbar != null) {
                                                    binding = new LiveEarthBinding(root, adFrame, appTitle, backButton, changeStyleButton, myLocationButton, mapLibre, progressBar,
                                                            searchedLocation, searchBar, toolbar);
                                                    // The content view must be set before findViewById
                                                    // can find R.id.main in the window.
                                                    setContentView((ConstraintLayout) getBinding().root);
                                                    View mainView = findViewById(com.gpsview.offlineearth.maps.routenavigation.street.R.id.main);
                                                    InsetsPaddingListener insetsListener = new InsetsPaddingListener((byte) 5);
                                                    InsetsCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
                                                    ConstraintLayout rootLayout = (ConstraintLayout) getBinding().root;
                                                    AppHelpersKt.applySystemBarInsets(this, true, rootLayout);
                                                    ((TextView) getBinding().appTitle)
                                                            .setText(getString(com.gpsview.offlineearth.maps.routenavigation.street.R.string._2d_earth_map));
                                                    ((ImageView) getBinding().backButton).setOnClickListener(new ClickHandler(this, (byte) 14));
                                                    getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 4));
                                                    MapView mapView = (MapView) getBinding().mapView;
                                                    // The MapView needs onCreate with the saved state
                                                    // before getMapAsync and before the other forwarded
                                                    // lifecycle calls.
                                                    mapView.onCreate(bundle);
                                                    mapView.getMapAsync(new MapReadyCallback(this, (byte) 4));
                                                    AppHelpersKt.setThrottledClick((View) getBinding().searchBar, 1000L, new LiveEarthCallbacks(this, (byte) 1));
                                                    AppHelpersKt.setThrottledClick((AppCompatImageView) getBinding().myLocationButton, 1000L, new LiveEarthCallbacks(this, (byte) 2));
                                                    AppHelpersKt.setThrottledClick((AppCompatImageView) getBinding().changeStyleButton, 1000L, new LiveEarthCallbacks(this, (byte) 3));
                                                    AppHelpersKt.setThrottledClick((ProgressBar) getBinding().progressBar, 600L, new MultiPurposeCallback((byte) 25));
                                                    // The banner is shown only for non-premium users
                                                    // with a network, and only when the remote flag is
                                                    // true and the ad unit id is non-empty. Every other
                                                    // path hides the frame and fits the map to the
                                                    // bottom.
                                                    if (!AppHelpersKt.isPremiumUser(this) && ViewUtils.isNetworkAvailable(this)) {
                                                        boolean bannerEnabled = AppHelpersKt.getRemoteBoolean(this, "Satellite_map_banner_ad_bottom");
                                                        String adUnitId = AppHelpersKt.getRemoteString(this, "AD_ID_satellite_map_internal_banner");
                                                        if (bannerEnabled && adUnitId.length() > 0) {
                                                            ViewVisibility.show((FrameLayout) getBinding().adFrameBanner);
                                                            AdManager.loadBanner(this, (FrameLayout) getBinding().adFrameBanner,
                                                                    "Satellite_map_banner_ad_bottom", adUnitId,
                                                                    "satellite_map", new BannerLoadCallback(this, (byte) 12));
                                                        } else {
                                                            ViewVisibility.hide((FrameLayout) getBinding().adFrameBanner);
                                                            UiUtils.fitMapToBottom((MapView) getBinding().mapView);
                                                        }
                                                    } else {
                                                        ViewVisibility.hide((FrameLayout) getBinding().adFrameBanner);
                                                        UiUtils.fitMapToBottom((MapView) getBinding().mapView);
                                                    }
                                                    onScreenReady();
                                                    fetchLastLocation(null);
                                                    UiUtils.enableMarquee((TextView) getBinding().searchedLocationText);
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
        // Reached only when a lookup returned null. i names that view.
        ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // The helper is torn down before super.onDestroy.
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
        // If the earlier dismissal threw and left the field set, this tries once more and clears
        // the field whatever happens.
        BaseBottomSheetFragment fragment = searchFragment;
        if (fragment != null) {
            try {
                fragment.dismissSheet();
            } catch (Throwable e) {}
            searchFragment = null;
        }
        ((MapView) getBinding().mapView).onDestroy();
        // With map null, fetchLocationAndMoveCamera skips the camera move.
        map = null;
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        ((MapView) getBinding().mapView).onLowMemory();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((MapView) getBinding().mapView).onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted. The screen closes only
        // when both fine and coarse location are denied; either one is enough to stay.
        if (PermissionCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0
                && PermissionCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            UiUtils.showToast(com.gpsview.offlineearth.maps.routenavigation.street.R.string.app_needs_location_permission, this);
            finish();
            // Returning here means the MapView never receives onResume for this pass.
            return;
        }
        ((MapView) getBinding().mapView).onResume();
        checkLocationEnabled(new MultiPurposeCallback((byte) 24));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        ((MapView) getBinding().mapView).onSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((MapView) getBinding().mapView).onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((MapView) getBinding().mapView).onStop();
        // Location updates stop whenever the activity is no longer visible.
        stopLocationUpdates();
    }
}
