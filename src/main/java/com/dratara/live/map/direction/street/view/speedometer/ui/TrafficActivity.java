/*
 * Shows a MapLibre map screen with a search bar, a my-location button, a back button, heavy,
 * moderate, normal and severe line views and an optional bottom banner ad. onCreate binds the
 * layout by hand, wires click handlers and the search-sheet result listener, starts async map
 * loading and decides whether the banner frame is shown. onLocationChanged takes a Location, moves
 * the camera when the map is ready and launches a main-thread coroutine for it. The activity's
 * lifecycle callbacks are forwarded to the MapView, and onResume closes the screen when neither
 * location permission is granted. The binding field must be set before getBinding is called,
 * because getBinding throws while it is null.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.viewbinding.ViewBindings;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.android.maps.MapView;

import unnamed.ActionDispatcher;
import unnamed.TrafficBinding;
import unnamed.AdDialogController;
import unnamed.AdShowCallback;
import unnamed.Analytics;
import unnamed.LocationUtils;
import unnamed.BackPressCallback;
import unnamed.BoundFunctionReference;
import com.google.android.gms.ads.AdView;
import kotlinx.coroutines.CancellableContinuation;
import unnamed.ContinuationTask;
import unnamed.CoroutineBlock;
import unnamed.CaptureRequestHolder;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.DecorWindowHelper;
import unnamed.ErrorThrower;
import unnamed.KindedSupplier;
import unnamed.LazyValue;
import unnamed.Finishable;
import org.maplibre.android.maps.MapLibreMap;
import unnamed.MapReadyCallback;
import unnamed.MapStyle;
import unnamed.PropertyFactory;
import unnamed.SearchGeoFragment;
import unnamed.StartupActionRunner;
import unnamed.TaggedDispatcher;
import unnamed.MapViewHelper;
import unnamed.TrafficActivityAction;
import unnamed.UiUtils;
import unnamed.UriLogger;
import unnamed.ViewUtils;

/**
 * Holds the state shared across callbacks: the view binding, the map, the style helper, an
 * optional dialog and the search sheet, each cleared in onDestroy.
 */
public final class TrafficActivity extends Finishable {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned once in onCreate, only after every required view lookup succeeded; read through
     * getBinding rather than directly.
     */
    public TrafficBinding binding;
    /**
     * May be null; onLocationChanged checks it before moving the camera, and onDestroy sets it
     * back to null.
     */
    public MapLibreMap mapLibreMap;

    /**
     * Created lazily in startLocationUpdates, then destroyed and set to null in onDestroy before
     * the map view itself is destroyed.
     */
    public MapViewHelper locationTracker;

    /**
     * Dismissed and cleared in onDestroy.
     */
    public Dialog dialog;

    /**
     * Restored in onCreate from the fragment manager by tag, so a sheet that survived activity
     * recreation can still be dismissed.
     */
    public SearchGeoFragment searchLocationFragment;

    
    /**
     * Read through getAdDialogController, which casts whatever getValue returns to
     * AdDialogController.
     */
    public final LazyValue viewModelDelegate = new LazyValue(new KindedSupplier((byte) 28));
    public String searchQuery = "";
    /** Address of the last location, shown in the search bar (set by StartupActionRunner kind 25). */
    public String currentAddress;

    // Resumes the continuation at most once, and only while it is still pending.
    public static final void resumeOnce(AtomicBoolean once, CancellableContinuation continuation, boolean value) {
        // The first caller wins: if one callback resumes with true and a second later tries false,
        // only true is delivered and the second call returns without touching the continuation.
        if (once.compareAndSet(false, true)) {
            // Skips resumeWith when the continuation is no longer active, for example after its
            // coroutine was cancelled.
            if (continuation.isActive()) {
                continuation.resumeWith(Boolean.valueOf(value));
            }
        }
    }

    
    /**
     * Shows the progress bar, then loads the style through the helper with two callbacks, and
     * finally launches a coroutine carrying the same style; the progress bar is not hidden here.
     */
    public final void startLocationUpdates(MapStyle style) {
        getBinding().progressBar.setVisibility(View.VISIBLE);
        // Only the first call builds the helper for the map view; later calls, such as a style
        // change, reuse the same instance.
        if (this.locationTracker == null) {
            this.locationTracker = new MapViewHelper(this, getBinding().mapLibre);
        }
        MapViewHelper timerHandle = this.locationTracker;
        if (timerHandle != null) {
            timerHandle.loadStyle(new TrafficActivityAction(this, (byte) 3), new AdShowCallback(this, style, (byte) 21));
        }
        LifecycleCoroutineScope scope = CoroutineContextHolder.getLifecycleScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The block runs on the main dispatcher inside the activity's LifecycleCoroutineScope, so
        // it is cancelled when the activity's lifecycle is destroyed.
        CoroutineBuilders.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), null, new ContinuationTask(style, this, null, (byte) 8), 2);
    }

    /**
     * The field is cleared only when dismiss returns normally; if dismiss throws, for example
     * after state was saved, the error is swallowed and the field still points at the sheet.
     */
    public final void dismissSearchFragment() {
        BottomSheetDialogFragment sheet = this.searchLocationFragment;
        if (sheet != null) {
            try {
                sheet.dismiss();
                this.searchLocationFragment = null;
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Result of the search sheet (SearchGeoFragment.sendSearchResult, bound in onCreate): a picked
     * place is shown after the search interstitial (CoroutineBlock's traffic kind, which also
     * closes the sheet); the current-location row goes to the user's position like the
     * my-location button; otherwise dismiss closes the sheet and goToMain also leaves the screen.
     */
    public final void onSearchSheetEvent(CaptureRequestHolder place, Boolean isCurrentLocation, boolean dismiss, boolean goToMain) {
        // A picked place short-circuits everything else, so the dismiss and goToMain flags are
        // ignored whenever place is non-null.
        if (place != null) {
            LifecycleCoroutineScope scope = CoroutineContextHolder.getLifecycleScope(this);
            CoroutineBuilders.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), null, new CoroutineBlock(this, place, null, (byte) 29), 2);
            return;
        }
        // The sheet is closed before finish so it does not outlive the screen. Example: (null,
        // TRUE, true, false) closes the sheet, skips finish, then runs action kind 1.
        if (dismiss) {
            dismissSearchFragment();
        }
        // Returning here means that when goToMain and isCurrentLocation are both set, the screen
        // finishes without moving to the user's position.
        if (goToMain) {
            finish();
            return;
        }
        // A null isCurrentLocation counts as false. Kind 1 is the same action the my-location
        // button runs in onCreate.
        if (Boolean.TRUE.equals(isCurrentLocation)) {
            new TrafficActivityAction(this, (byte) 1).invoke();
        }
    }

    /**
     * Throws if read before onCreate assigns the binding; the throw null after it is never
     * reached, because the Intrinsics call always throws.
     */
    public final TrafficBinding getBinding() {
        TrafficBinding activityBinding = this.binding;
        if (activityBinding != null) {
            return activityBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final AdDialogController getAdDialogController() {
        return (AdDialogController) this.viewModelDelegate.getValue();
    }

    

    public final void onLocationChanged(Location location) {
        // A null fix is dropped entirely: no camera move and no coroutine.
        if (location == null) {
            return;
        }
        MapLibreMap mapLibreMap = this.mapLibreMap;
        if (mapLibreMap != null) {
            // The camera moves only once the map object exists. The coroutine below is launched
            // either way, so the address work does not wait for the map to be ready.
            LocationUtils.moveCameraToLocation(mapLibreMap, location, 0.0d, 6);
        }
        LifecycleCoroutineScope scope = CoroutineContextHolder.getLifecycleScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineBuilders.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), null, new StartupActionRunner(this, location, null, (byte) 25), 2);
    }

    
    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wraps onSearchSheetEvent as a four-argument bound reference. TaggedDispatcher adapts it
        // to the fragment-result listener registered just below.
        BoundFunctionReference adsCallback = new BoundFunctionReference(4, this, TrafficActivity.class, "onSearchSheetEvent", "onSearchSheetEvent(Lcom/dratara/live/map/direction/street/view/speedometer/geosearch/db/RecentSearchEntity;Ljava/lang/Boolean;ZZ)V", 0, (byte) 2);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The listener is tied to this activity as lifecycle owner, so the fragment manager drops
        // it when the activity is destroyed. It is registered early, before the views, so a result
        // from a recreated sheet is not missed.
        fragmentManager.setFragmentResultListener("search_sheet_result", this, new TaggedDispatcher(adsCallback, (byte) 25));
        Fragment findFragmentByTag = fragmentManager.findFragmentByTag("SEARCH_LOCATION_FRAGMENT");
        // Any fragment under the tag that is not a SearchGeoFragment is treated as no sheet.
        this.searchLocationFragment = findFragmentByTag instanceof SearchGeoFragment ? (SearchGeoFragment) findFragmentByTag : null;
        DecorWindowHelper.enableEdgeToEdge(this);
        Application application = getApplication();
        ((MyApplication) application).initialize();
        // The layout is inflated without a parent; setContentView later attaches its root.
        View inflate = getLayoutInflater().inflate(R.layout.activity_traffic, null, false);
        // i always holds the id of the lookup in progress, so a failed lookup leaves that id for
        // the error at the end. Example: if tv_heavy is missing, i equals R.id.tv_heavy and the
        // message names that resource.
        int i = R.id.ad_frame_banner;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_frame_banner);
        if (frameLayout != null) {
            i = R.id.app_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.app_title);
            if (textView != null) {
                i = R.id.backButton;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backButton);
                if (imageView != null) {
                    i = R.id.btn_change_style;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btn_change_style);
                    if (appCompatImageView != null) {
                        i = R.id.btnMyLocation;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnMyLocation);
                        if (appCompatImageView2 != null) {
                            i = R.id.line_heavy;
                            View lineHeavy = ViewBindings.findChildViewById(inflate, R.id.line_heavy);
                            if (lineHeavy != null) {
                                i = R.id.line_moderate;
                                View lineModerate = ViewBindings.findChildViewById(inflate, R.id.line_moderate);
                                if (lineModerate != null) {
                                    i = R.id.line_normal;
                                    View lineNormal = ViewBindings.findChildViewById(inflate, R.id.line_normal);
                                    if (lineNormal != null) {
                                        i = R.id.line_severe;
                                        View lineSevere = ViewBindings.findChildViewById(inflate, R.id.line_severe);
                                        if (lineSevere != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            i = R.id.mapLibre;
                                            MapView mapView = (MapView) ViewBindings.findChildViewById(inflate, R.id.mapLibre);
                                            if (mapView != null) {
                                                i = R.id.progressBar;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                                if (progressBar != null) {
                                                    i = R.id.tv_heading_my_location;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_heading_my_location);
                                                    if (textView2 != null) {
                                                        i = R.id.tv_heavy;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_heavy);
                                                        if (textView3 != null) {
                                                            i = R.id.tv_moderate;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_moderate);
                                                            if (textView4 != null) {
                                                                i = R.id.tv_normal;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_normal);
                                                                if (textView5 != null) {
                                                                    i = R.id.tv_searched_location;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_searched_location);
                                                                    if (textView6 != null) {
                                                                        i = R.id.tv_severe;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_severe);
                                                                        if (textView7 != null) {
                                                                            i = R.id.view_search_bar;
                                                                            View searchBar = ViewBindings.findChildViewById(inflate, R.id.view_search_bar);
                                                                            if (searchBar != null) {
                                                                                i = R.id.view_toolbar;
                                                                                View toolbar = ViewBindings.findChildViewById(inflate, R.id.view_toolbar);
                                                                                if (toolbar != null) {
                                                                                    i = R.id.view_traffic_insights;
                                                                                    View trafficInsights = ViewBindings.findChildViewById(inflate, R.id.view_traffic_insights);
                                                                                    if (trafficInsights != null) {
                                                                                        // Built only when all nineteen lookups returned
                                                                                        // non-null views; the root is the inflated
                                                                                        // ConstraintLayout itself.
                                                                                        this.binding = new TrafficBinding(constraintLayout, frameLayout, imageView, appCompatImageView2, lineHeavy, lineModerate, lineNormal, lineSevere, mapView, progressBar, textView6, searchBar, toolbar, trafficInsights);
                                                                                        setContentView(getBinding().root);
                                                                                        // The insets listener is set on the view with id
                                                                                        // main, found after setContentView has attached the
                                                                                        // layout.
                                                                                        View childAt2 = findViewById(R.id.main);
                                                                                        UriLogger insetsListener = new UriLogger((byte) 7);
                                                                                        ViewCompat.setOnApplyWindowInsetsListener(childAt2, insetsListener);
                                                                                        ConstraintLayout constraintLayout2 = getBinding().root;
                                                                                        LocationUtils.setLightStatusBar(this, true, constraintLayout2);
                                                                                        View imageView2 = getBinding().viewSearchBar;
                                                                                        // The search bar, my-location and back buttons share
                                                                                        // a 1000 ms debounce and run action kinds 0, 1 and
                                                                                        // 2; the progress bar gets its own 600 ms listener.
                                                                                        LocationUtils.setDebouncedClickListener(imageView2, 1000L, new TrafficActivityAction(this, (byte) 0));
                                                                                        AppCompatImageView appCompatImageView3 = getBinding().btnMyLocation;
                                                                                        LocationUtils.setDebouncedClickListener(appCompatImageView3, 1000L, new TrafficActivityAction(this, (byte) 1));
                                                                                        ImageView imageView3 = getBinding().backButton;
                                                                                        LocationUtils.setDebouncedClickListener(imageView3, 1000L, new TrafficActivityAction(this, (byte) 2));
                                                                                        ProgressBar progressBar2 = getBinding().progressBar;
                                                                                        LocationUtils.setDebouncedClickListener(progressBar2, 600L, new KindedSupplier((byte) 29));
                                                                                        // Registered with this activity as lifecycle owner,
                                                                                        // so the back handler is active only while the
                                                                                        // activity is started.
                                                                                        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 15));
                                                                                        // MapView.onCreate must get the saved state before
                                                                                        // getMapAsync, and the other lifecycle calls are
                                                                                        // forwarded in the matching callbacks below.
                                                                                        getBinding().mapLibre.onCreate(savedInstanceState);
                                                                                        getBinding().mapLibre.getMapAsync(new MapReadyCallback(this, (byte) 9));
                                                                                        // The banner appears only when four checks all pass:
                                                                                        // no in-app purchase, network available, the remote
                                                                                        // flag true, and an ad unit id at least one
                                                                                        // character long. Every other case hides the frame.
                                                                                        if (!LocationUtils.isInAppPurchased(this) && ViewUtils.isNetworkAvailable(this)) {
                                                                                            // Boolean.TRUE.equals treats a missing or null
                                                                                            // setting as false.
                                                                                            boolean showBanner = Boolean.TRUE.equals(LocationUtils.getBooleanSetting(this, "Traffic_map_banner_ad_bottom"));
                                                                                            String adUnitId = LocationUtils.getStringSetting(this, "AD_ID_traffic_map_banner");
                                                                                            if (showBanner && adUnitId.length() > 0) {
                                                                                                FrameLayout frameLayout2 = getBinding().adFrameBanner;
                                                                                                ViewUtils.show(frameLayout2);
                                                                                                FrameLayout frameLayout3 = getBinding().adFrameBanner;
                                                                                                // The setting key is passed along with the ad unit
                                                                                                // id and the screen label traffic_map.
                                                                                                PropertyFactory.loadBanner(this, frameLayout3, "Traffic_map_banner_ad_bottom", adUnitId, "traffic_map", new ActionDispatcher(this, (byte) 16));
                                                                                            } else {
                                                                                                // With no banner, the map's bottom margin is cleared
                                                                                                // so the map can use the space the hidden frame
                                                                                                // leaves.
                                                                                                FrameLayout frameLayout4 = getBinding().adFrameBanner;
                                                                                                ViewUtils.hide(frameLayout4);
                                                                                                MapView mapView2 = getBinding().mapLibre;
                                                                                                UiUtils.clearBottomMargin(mapView2);
                                                                                            }
                                                                                        } else {
                                                                                            // This branch repeats the hidden-banner case for
                                                                                            // purchased users or when the network is
                                                                                            // unavailable.
                                                                                            FrameLayout frameLayout5 = getBinding().adFrameBanner;
                                                                                            ViewUtils.hide(frameLayout5);
                                                                                            MapView mapView3 = getBinding().mapLibre;
                                                                                            UiUtils.clearBottomMargin(mapView3);
                                                                                        }
                                                                                        TextView textView8 = getBinding().tvSearchedLocation;
                                                                                        // Marquee lets a long searched-location text scroll
                                                                                        // instead of being cut off.
                                                                                        UiUtils.enableMarquee(textView8);
                                                                                        // Both calls come from the superclass and run only
                                                                                        // after the binding, the listeners and the map setup
                                                                                        // are in place.
                                                                                        resetAppState();
                                                                                        addLocationCallback(null);
                                                                                        Object instance = Analytics.INSTANCE;
                                                                                        // Logged once for each onCreate, so recreation after
                                                                                        // a configuration change logs the event again.
                                                                                        Analytics.logEvent("traffic_launched", "", "");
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup above returned null; i still holds that view's id, so the
        // message names the missing view.
        ErrorThrower.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    
    @Override 
    public final void onDestroy() {
        // The style helper is destroyed and set to null before the map view, because it was built
        // on top of the map view.
        MapViewHelper timerHandle = this.locationTracker;
        if (timerHandle != null) {
            timerHandle.destroy();
        }
        this.locationTracker = null;
        super.onDestroy();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Dismissed so the dialog's window does not outlive the activity.
            dialog.dismiss();
            this.dialog = null;
        }
        BottomSheetDialogFragment sheet = this.searchLocationFragment;
        if (sheet != null) {
            try {
                sheet.dismiss();
            } catch (Throwable th) {
            }
            this.searchLocationFragment = null;
        }
        dismissSearchFragment();
        // Must follow the helper cleanup; the map reference is then dropped so nothing touches the
        // destroyed map.
        getBinding().mapLibre.onDestroy();
        this.mapLibreMap = null;
        // The shared banner statics are only touched for users without the in-app purchase.
        if (!LocationUtils.isInAppPurchased(this)) {
            // Keep the shared banner when flagged, otherwise release it.
            try {
                if (Intrinsics.areEqual(PropertyFactory.keepBanner, Boolean.TRUE)) {
                    // The kept banner ad survives, but in both branches bannerContainer is set to
                    // null; only bannerAd's fate differs.
                    PropertyFactory.bannerContainer = null;
                } else {
                    AdView bannerAd = PropertyFactory.bannerAd;
                    if (bannerAd != null) {
                        bannerAd.destroy();
                    }
                    PropertyFactory.bannerAd = null;
                    PropertyFactory.bannerContainer = null;
                }
            } catch (Exception e) {
                // A failure while releasing the banner is printed and does not stop the rest of
                // destruction.
                e.printStackTrace();
            }
        }
    }

    
    @Override 
    public final void onLowMemory() {
        super.onLowMemory();
        // Forwarded so the map can release memory too.
        getBinding().mapLibre.onLowMemory();
    }

    
    @Override 
    public final void onPause() {
        super.onPause();
        // Paired with onResume, which resumes the map only when permission is present.
        getBinding().mapLibre.onPause();
    }

    
    @Override 
    public final void onResume() {
        super.onResume();
        // z starts true and means no permission. Either grant is enough: with only coarse granted,
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) and z becomes false.
        boolean z = true;
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            z = false;
        }
        if (z) {
            // With neither permission, the toast shows and the screen finishes before the map's
            // onResume, so the map is not resumed.
            UiUtils.showToast(R.string.app_needs_location_permission, this);
            finish();
            return;
        }
        getBinding().mapLibre.onResume();
        // Runs only after the permission check passed and the map was resumed.
        launchLocationCallback(new KindedSupplier((byte) 27));
    }

    
    @Override 
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map writes its own state into the same bundle that onCreate later passes back to
        // mapLibre.onCreate.
        getBinding().mapLibre.onSaveInstanceState(outState);
    }

    
    @Override 
    public final void onStart() {
        super.onStart();
        // Paired with onStop, which stops the map and removes location updates.
        getBinding().mapLibre.onStart();
    }

    
    @Override 
    public final void onStop() {
        super.onStop();
        getBinding().mapLibre.onStop();
        // Location updates are removed each time the activity stops, after the map itself has been
        // stopped.
        removeLocationUpdates();
    }
}
