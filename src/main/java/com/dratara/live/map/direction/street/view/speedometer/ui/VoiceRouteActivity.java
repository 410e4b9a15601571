/*
 * Builds a route screen that takes its destination by voice. onCreate inflates
 * content_voice_route_screen, finds each required child view, and packs the views into a
 * VoiceRouteBinding. It then passes the root to setupLayout and sets up the MapLibre map, an
 * optional bottom banner, click listeners, a back-press callback and the view-model observers. The
 * overridden getters give BaseRouteActivity the binding's views, and each one throws while binding
 * is still null, so they only work once onCreate has built it. startVoiceRecognition opens the
 * platform speech recognizer, and onActivityResult starts a GeocodeLoader coroutine on the main
 * dispatcher with the first non-blank transcript.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;

import org.maplibre.android.maps.MapView;

import unnamed.AdLoadCallback;
import unnamed.PropertyFactory;
import unnamed.Analytics;
import unnamed.LocationUtils;
import unnamed.BackPressCallback;
import unnamed.BaseRouteActivity;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextHolder;
import unnamed.DecorWindowHelper;
import unnamed.ErrorThrower;
import unnamed.GeocodeLoader;
import unnamed.MapCameraListener;
import unnamed.MapReadyCallback;
import unnamed.LiveObserver;
import com.google.android.gms.ads.AdView;
import unnamed.RouteObserver;
import unnamed.RouteViewModel;
import unnamed.UiUtils;
import unnamed.VoiceRouteAction;
import unnamed.VoiceRouteBinding;
import unnamed.ViewUtils;

/**
 * Gives BaseRouteActivity this layout's views through the getters below and adds the speech-input
 * flow. The binding is assigned in onCreate only after every view lookup has succeeded, and the
 * getters read it afterwards.
 */
public final class VoiceRouteActivity extends BaseRouteActivity {
    /**
     * Null until onCreate has found every required view. Each getter and each later read of the
     * binding checks it and throws UninitializedPropertyAccessException naming "binding" while it
     * is still null.
     */
    public VoiceRouteBinding binding;
    public static final int initialFlag = 0;
    /**
     * These fixed strings are what getOriginQuery and getDestinationQuery return, so every call to
     * either method yields the same constant.
     */
    public final String styleLoadRequestEvent = "voice_route_mapzone_style_load_req";
    public final String styleLoadSuccessEvent = "voice_route_mapzone_style_load_success";

    /**
     * Returns the constant in styleLoadRequestEvent rather than any text typed or spoken on this
     * screen, so a caller using it through the base class always gets
     * "voice_route_mapzone_style_load_req".
     */
    @Override
    public final String getOriginQuery() {
        return this.styleLoadRequestEvent;
    }

    /**
     * Returns the constant in styleLoadSuccessEvent, the partner of the request string above; like
     * getOriginQuery, it never depends on screen state.
     */
    @Override
    public final String getDestinationQuery() {
        return this.styleLoadSuccessEvent;
    }

    /**
     * Drops this screen's hold on the banner kept in PropertyFactory's static fields.
     */
    @Override
    public final void releaseAd() {
        try {
            // While the banner is kept (keepBanner TRUE), only its frame is dropped and
            // PropertyFactory.bannerAd is left in place. A later call made when keepBanner is no
            // longer TRUE releases it.
            if (Intrinsics.areEqual(PropertyFactory.keepBanner, Boolean.TRUE)) {
                PropertyFactory.bannerContainer = null;
                return;
            }
            // Reads the static field once into a local, so the null check and destroy both act on
            // the same AdView even if the field is written in between.
            AdView activeAd = PropertyFactory.bannerAd;
            if (activeAd != null) {
                // Calls AdView.destroy from Google Mobile Ads, which releases the banner's
                // resources, before the reference is dropped.
                activeAd.destroy();
            }
            // On this path both static fields end up null, so a repeated call finds no AdView,
            // skips destroy, and simply clears them again.
            PropertyFactory.bannerAd = null;
            PropertyFactory.bannerContainer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every getter from here on follows one pattern. It copies binding to a local and returns the
     * matching view when the binding is set; otherwise it calls
     * throwUninitializedPropertyAccessException("binding"), which throws, so the trailing throw
     * null is never reached. A call before onCreate assigns the binding, or after a failed view
     * lookup left it unset, therefore ends in an exception.
     */
    @Override
    public final ImageView getLocationButton() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.locationButton;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns binding.compassButton, typed as ImageView like the location button. The three style
     * buttons that follow are AppCompatImageView instead, so callers get the AppCompat type for
     * those.
     */
    @Override
    public final ImageView getCompassButton() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.compassButton;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns binding.mapStyleButton; together with getTrafficButton and getSatelliteButton, it
     * hands the base class the three AppCompatImageView style controls of this layout.
     */
    @Override
    public final AppCompatImageView getMapStyleButton() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.mapStyleButton;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final AppCompatImageView getTrafficButton() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.trafficButton;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final AppCompatImageView getSatelliteButton() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.satelliteButton;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns binding.driveTab; with getWalkTab and getBikeTab, it gives the base class all three
     * TextView mode tabs, each as its own view.
     */
    @Override
    public final TextView getDriveTab() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.driveTab;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns binding.timeLabel, the TextView the base class gets for a time value;
     * getDistanceLabel supplies the matching distance TextView.
     */
    @Override
    public final TextView getTimeLabel() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.timeLabel;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final TextView getWalkTab() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.walkTab;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * getRouteGroup and getDetailGroup return ConstraintLayout Group views. A Group applies its
     * visibility to every view it references, so one visibility change on either switches a whole
     * block of the screen.
     */
    @Override
    public final Group getRouteGroup() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.routeGroup;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Group getDetailGroup() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.detailGroup;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns binding.inputField as a plain TextView, so callers can set and read its text but get
     * no EditText-specific API through this getter.
     */
    @Override
    public final TextView getInputField() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.inputField;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns binding.progressBar; getStatusText returns the TextView next to it in the getter
     * list, and both come from the same binding instance.
     */
    @Override
    public final ProgressBar getProgressBar() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.progressBar;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final TextView getStatusText() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.statusText;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final TextView getDistanceLabel() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.distanceLabel;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns binding.mapLibre, the same MapView that onCreate forwards savedInstanceState to and
     * registers the camera listener on, so the base class and onCreate work on one map instance.
     */
    @Override
    public final MapView getMapView() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.mapLibre;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns binding.bikeTab, the third mode tab. It is declared apart from the other two but
     * follows the same null-check pattern.
     */
    @Override
    public final TextView getBikeTab() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.bikeTab;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * getRetryButton, getCloseButton and getBackButton are typed as plain View, so callers can
     * rely only on general View behaviour such as click listeners and visibility.
     */
    @Override
    public final View getRetryButton() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.retryButton;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View getCloseButton() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.closeButton;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View getBackButton() {
        VoiceRouteBinding binding = this.binding;
        if (binding != null) return binding.backButton;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The order of steps matters. super.onCreate runs first, then window setup and application
     * initialisation, then inflation and the binding. Every getter used further down, starting
     * with getMapView, needs the binding assigned in the success branch first.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled on the window before any content is inflated.
        DecorWindowHelper.enableEdgeToEdge(this);
        Application application = this.getApplication();
        ((MyApplication) application).initialize();
        // Inflated with a null parent and attachToRoot false, so the root is not attached here and
        // gets no layout params from a parent; it is passed to setupLayout once the binding
        // exists.
        View rootView = this.getLayoutInflater().inflate(R.layout.content_voice_route_screen, null, false);
        // missingId always holds the id currently being looked up, because it is moved to the next
        // id before each findChildViewById. When a lookup returns null, the nested ifs fall
        // straight through to the log call with that id. For example, if R.id.ic_mic were absent,
        // every id up to group_route_mode_views would have been found, missingId would equal
        // R.id.ic_mic, and the message would name that resource.
        int missingId = R.id.ad_frame_banner;
        // findChildViewById searches the inflated tree below rootView, and a null result means no
        // view with that id exists in it. The result is then cast to the type this screen expects.
        FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_frame_banner);
        if(adFrame != null) {
            missingId = R.id.app_title;
            TextView appTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.app_title);
            if(appTitle != null) {
                missingId = R.id.backButton;
                ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.backButton);
                if(backButton != null) {
                    missingId = R.id.back_button_remove_route;
                    ImageView removeRouteButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_button_remove_route);
                    if(removeRouteButton != null) {
                        missingId = R.id.btn_apply_traffic_style;
                        // The views under btn_apply_traffic_style, btn_change_style and
                        // btn_my_location are cast to AppCompatImageView, so a view of another
                        // type under these ids would throw ClassCastException rather than fall
                        // through to the log.
                        AppCompatImageView trafficStyleButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_apply_traffic_style);
                        if(trafficStyleButton != null) {
                            missingId = R.id.btn_change_style;
                            AppCompatImageView changeStyleButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_change_style);
                            if(changeStyleButton != null) {
                                missingId = R.id.btn_my_location;
                                AppCompatImageView myLocationButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_my_location);
                                if(myLocationButton != null) {
                                    missingId = R.id.group_default_views;
                                    Group defaultViewsGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.group_default_views);
                                    if(defaultViewsGroup != null) {
                                        missingId = R.id.group_route_mode_views;
                                        Group routeModeViewsGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.group_route_mode_views);
                                        if(routeModeViewsGroup != null) {
                                            missingId = R.id.ic_mic;
                                            ImageView micIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_mic);
                                            if(micIcon != null) {
                                                missingId = R.id.map_libre;
                                                // map_libre must be a MapLibre MapView; this is the
                                                // only view on which the map lifecycle and camera
                                                // listener are set up below.
                                                MapView mapLibre = (MapView) ViewBindings.findChildViewById(rootView, R.id.map_libre);
                                                if(mapLibre != null) {
                                                    missingId = R.id.progressBar;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                                    if(progressBar != null) {
                                                        missingId = R.id.search_bar_drawable;
                                                        ImageView searchBarDrawable = (ImageView) ViewBindings.findChildViewById(rootView, R.id.search_bar_drawable);
                                                        if(searchBarDrawable != null) {
                                                            missingId = R.id.tv_car;
                                                            TextView carText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_car);
                                                            if(carText != null) {
                                                                missingId = R.id.tv_current_location;
                                                                TextView currentLocationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_current_location);
                                                                if(currentLocationText != null) {
                                                                    missingId = R.id.tv_cycle;
                                                                    TextView cycleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cycle);
                                                                    if(cycleText != null) {
                                                                        missingId = R.id.tv_destination_title;
                                                                        TextView destinationTitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_destination_title);
                                                                        if(destinationTitleText != null) {
                                                                            missingId = R.id.tv_from_current_location;
                                                                            TextView fromCurrentLocationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_from_current_location);
                                                                            if(fromCurrentLocationText != null) {
                                                                                missingId = R.id.tv_mic_desc;
                                                                                TextView micDescText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mic_desc);
                                                                                if(micDescText != null) {
                                                                                    missingId = R.id.tv_my_destination;
                                                                                    TextView myDestinationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_my_destination);
                                                                                    if(myDestinationText != null) {
                                                                                        missingId = R.id.tv_no_route_found;
                                                                                        TextView noRouteFoundText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_no_route_found);
                                                                                        if(noRouteFoundText != null) {
                                                                                            missingId = R.id.tv_start_navigation;
                                                                                            TextView startNavigationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_start_navigation);
                                                                                            if(startNavigationText != null) {
                                                                                                missingId = R.id.tv_walk;
                                                                                                TextView walkText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_walk);
                                                                                                if(walkText != null) {
                                                                                                    missingId = R.id.view_car;
                                                                                                    // The view_ lookups need only plain View, so any
                                                                                                    // view type is accepted for these ids; only their
                                                                                                    // presence decides whether the chain continues.
                                                                                                    View carView = ViewBindings.findChildViewById(rootView, R.id.view_car);
                                                                                                    if(carView != null) {
                                                                                                        missingId = R.id.view_current_location_bar;
                                                                                                        View currentLocationBarView = ViewBindings.findChildViewById(rootView, R.id.view_current_location_bar);
                                                                                                        if(currentLocationBarView != null) {
                                                                                                            missingId = R.id.view_cycle;
                                                                                                            View cycleView = ViewBindings.findChildViewById(rootView, R.id.view_cycle);
                                                                                                            if(cycleView != null) {
                                                                                                                missingId = R.id.view_mic;
                                                                                                                View micView = ViewBindings.findChildViewById(rootView, R.id.view_mic);
                                                                                                                if(micView != null) {
                                                                                                                    missingId = R.id.view_search_bar;
                                                                                                                    View searchBarView = ViewBindings.findChildViewById(rootView, R.id.view_search_bar);
                                                                                                                    if(searchBarView != null) {
                                                                                                                        missingId = R.id.view_toolbar;
                                                                                                                        View toolbarView = ViewBindings.findChildViewById(rootView, R.id.view_toolbar);
                                                                                                                        if(toolbarView != null) {
                                                                                                                            missingId = R.id.view_walk;
                                                                                                                            View walkView = ViewBindings.findChildViewById(rootView, R.id.view_walk);
                                                                                                                            if(walkView != null) {
                                                                                                                                // The binding is only assigned once every lookup
                                                                                                                                // above has succeeded. The root is cast to
                                                                                                                                // ConstraintLayout, so the layout's root element
                                                                                                                                // must be one; from here on, the getters return
                                                                                                                                // views instead of throwing.
                                                                                                                                this.binding = new VoiceRouteBinding(((ConstraintLayout) rootView), adFrame, backButton, removeRouteButton, trafficStyleButton, changeStyleButton, myLocationButton, defaultViewsGroup, routeModeViewsGroup, micIcon, mapLibre, progressBar, carText, currentLocationText, cycleText, destinationTitleText, noRouteFoundText, startNavigationText, walkText, carView, currentLocationBarView, cycleView, micView, searchBarView, toolbarView, walkView);
                                                                                                                                // setupLayout receives the same ConstraintLayout
                                                                                                                                // root that the binding holds.
                                                                                                                                this.setupLayout(((ConstraintLayout) rootView));
                                                                                                                                MapView mapView = this.getMapView();
                                                                                                                                // MapLibre's MapView needs the activity lifecycle
                                                                                                                                // forwarded to it. onCreate, with the saved state,
                                                                                                                                // is called before getMapAsync so that any saved map
                                                                                                                                // state is handed over first.
                                                                                                                                mapView.onCreate(savedInstanceState);
                                                                                                                                // getMapAsync invokes the callback once the map is
                                                                                                                                // ready, which can be after onCreate returns, so
                                                                                                                                // work that needs the map object belongs in that
                                                                                                                                // callback rather than here.
                                                                                                                                mapView.getMapAsync(new MapReadyCallback(this, (byte) 6));
                                                                                                                                // The camera listener is added to the same MapView,
                                                                                                                                // and MapLibre calls it after each camera change.
                                                                                                                                MapCameraListener cameraListener = new MapCameraListener(this, (byte) 1);
                                                                                                                                mapView.addOnCameraDidChangeListener(cameraListener);
                                                                                                                                // A banner is only considered when no in-app
                                                                                                                                // purchase is recorded and a network is available.
                                                                                                                                // Otherwise the outer else hides the ad frame and
                                                                                                                                // adjusts the map's layout.
                                                                                                                                if(!LocationUtils.isInAppPurchased(this) && ViewUtils.isNetworkAvailable(this)) {
                                                                                                                                    // Both the show flag for placement
                                                                                                                                    // "Voice_route_banner_ad_bottom" and the ad unit id
                                                                                                                                    // under "AD_ID_voice_route_banner" are read, and
                                                                                                                                    // both must pass before anything is loaded.
                                                                                                                                    boolean bannerEnabled = LocationUtils.isAdShowEnabled(this, "Voice_route_banner_ad_bottom");
                                                                                                                                    String bannerAdId = LocationUtils.getStringSetting(this, "AD_ID_voice_route_banner");
                                                                                                                                    // The banner loads only when it is enabled and the
                                                                                                                                    // id has at least one character. For example, an
                                                                                                                                    // enabled flag with a zero-length id takes the hide
                                                                                                                                    // branch below.
                                                                                                                                    if(bannerEnabled && bannerAdId.length() > 0) {
                                                                                                                                        VoiceRouteBinding binding = this.binding;
                                                                                                                                        if(binding != null) {
                                                                                                                                            // The ad frame is made visible before the load
                                                                                                                                            // request, so the container is already shown when
                                                                                                                                            // loadBanner receives it.
                                                                                                                                            ViewUtils.show(((View) binding.adContainer));
                                                                                                                                            VoiceRouteBinding currentBinding = this.binding;
                                                                                                                                            if(currentBinding != null) {
                                                                                                                                                // loadBanner receives the activity, the visible
                                                                                                                                                // frame, the placement key, the ad unit id, the
                                                                                                                                                // "voice_route" tag and an AdLoadCallback bound to
                                                                                                                                                // this activity, so the load result comes back
                                                                                                                                                // through that callback.
                                                                                                                                                PropertyFactory.loadBanner(this, currentBinding.adContainer, "Voice_route_banner_ad_bottom", bannerAdId, "voice_route", new AdLoadCallback(this, (byte) 20));
                                                                                                                                            } else {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        // Disabled banner or empty id: the frame is hidden
                                                                                                                                        // and the map's layout gravity is reset. Unlike the
                                                                                                                                        // purchased-or-offline branch, the map's bottom
                                                                                                                                        // margin is left as it is.
                                                                                                                                        VoiceRouteBinding binding = this.binding;
                                                                                                                                        if(binding != null) {
                                                                                                                                            ViewUtils.hide(((View) binding.adContainer));
                                                                                                                                            VoiceRouteBinding currentBinding = this.binding;
                                                                                                                                            if(currentBinding != null) {
                                                                                                                                                UiUtils.resetLayoutGravity(currentBinding.mapLibre);
                                                                                                                                            } else {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    // Purchased or offline: the frame is hidden, the
                                                                                                                                    // map's gravity is reset, and its bottom margin is
                                                                                                                                    // cleared, in that order.
                                                                                                                                    VoiceRouteBinding binding = this.binding;
                                                                                                                                    if(binding != null) {
                                                                                                                                        ViewUtils.hide(((View) binding.adContainer));
                                                                                                                                        VoiceRouteBinding currentBinding = this.binding;
                                                                                                                                        if(currentBinding != null) {
                                                                                                                                            UiUtils.resetLayoutGravity(currentBinding.mapLibre);
                                                                                                                                            VoiceRouteBinding latestBinding = this.binding;
                                                                                                                                            if(latestBinding != null) {
                                                                                                                                                UiUtils.clearBottomMargin(latestBinding.mapLibre);
                                                                                                                                            } else {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                // The base class binds its click handlers first; the
                                                                                                                                // two listeners added next are attached to this
                                                                                                                                // layout's mic and start-navigation views.
                                                                                                                                super.bindClickListeners();
                                                                                                                                VoiceRouteBinding binding = this.binding;
                                                                                                                                if(binding != null) {
                                                                                                                                    // The mic view is registered through
                                                                                                                                    // setDebouncedClickListener with a 600 ms interval
                                                                                                                                    // and a VoiceRouteAction bound to this activity.
                                                                                                                                    LocationUtils.setDebouncedClickListener(binding.micButton, 600L, new VoiceRouteAction(this, (byte) 0));
                                                                                                                                    VoiceRouteBinding currentBinding = this.binding;
                                                                                                                                    if(currentBinding != null) {
                                                                                                                                        // The start-navigation text uses the same 600 ms
                                                                                                                                        // interval; the two VoiceRouteAction instances
                                                                                                                                        // differ only in their byte argument.
                                                                                                                                        LocationUtils.setDebouncedClickListener(currentBinding.startNavigationText, 600L, new VoiceRouteAction(this, (byte) 1));
                                                                                                                                        ((RouteViewModel) this.viewModel.getValue()).events.observe(this, new LiveObserver(new RouteObserver(this, (byte) 0), (byte) 3));
                                                                                                                                        // The back callback is added with this activity as
                                                                                                                                        // its LifecycleOwner, so the dispatcher only calls
                                                                                                                                        // it while the activity is at least started and
                                                                                                                                        // removes it when the activity is destroyed.
                                                                                                                                        this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 10));
                                                                                                                                        // hideTexts runs before setupObservers, once the
                                                                                                                                        // listeners and back handling are in place.
                                                                                                                                        this.hideTexts();
                                                                                                                                        this.setupObservers();
                                                                                                                                        Object analyticsInstance = Analytics.instance;
                                                                                                                                        // The launch event is only logged when the whole
                                                                                                                                        // setup above has run; a failed view lookup skips
                                                                                                                                        // it.
                                                                                                                                        Analytics.logEvent("voice_route_finder_launched", "", "");
                                                                                                                                        return;
                                                                                                                                    }

                                                                                                                                    // These throws only run if binding were null at this
                                                                                                                                    // read; on this path it was assigned a few steps
                                                                                                                                    // earlier.
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                    throw null;
                                                                                                                                }

                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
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

        // Reached only when a lookup returned null. getResourceName turns missingId into its full
        // resource name for the message. The binding stays unset on this path, so any later getter
        // call throws.
        ErrorThrower.logError("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }

    /**
     * Opens the platform speech recognizer with a free-form language model and a localised prompt.
     * The transcript comes back through onActivityResult.
     */
    public final void startVoiceRecognition() {
        // The action and extra names are the literal values of the android.speech.RecognizerIntent
        // constants for speech recognition, its language model, its prompt and its results.
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.PROMPT", this.getString(R.string.say_a_location));
        try {
            // The result arrives in onActivityResult with request code 1213
            this.startActivityForResult(intent, 1213);
        }
        catch(ActivityNotFoundException unused) {
            // Thrown when no installed activity handles the recognition intent. The user gets a
            // short toast, and nothing else changes on the screen.
            Toast.makeText(this, this.getString(R.string.speech_recognition_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only request code 1213 with result -1 (Activity.RESULT_OK) is handled here. A cancelled
     * recognition or any other request is passed only to super.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1213 && resultCode == -1) {
            String location = null;
            // Null data or a missing results extra gives null here, which leads to the
            // location-not-found toast.
            ArrayList<String> results = data == null ? null : data.getStringArrayListExtra("android.speech.extra.RESULTS");
            if(results != null) {
                // Take the first recognition result that is not blank
                String firstResult = null;
                // For example, with the results "", "  " and " city hall ", the first two are
                // blank and skipped, the loop stops at index 2, and trimming yields "city hall".
                int size = results.size();
                for(int index = 0; index < size; index++) {
                    String candidate = results.get(index);
                    if(!StringsKt.isBlank(candidate)) {
                        firstResult = candidate;
                        break;
                    }
                }
                if(firstResult != null) {
                    // Trimming a non-blank string leaves at least one visible character, so
                    // location is never empty when it is set.
                    location = StringsKt.trim(firstResult).toString();
                }
            }

            // A non-null location starts geocoding; location stays null when there was no results
            // list, the list was empty, or every entry was blank.
            if(location != null) {
                // The GeocodeLoader runs as a coroutine on Dispatchers.Main, in the scope returned
                // for this activity, so onActivityResult returns without waiting for the lookup.
                CoroutineBuilders.launch(CoroutineContextHolder.scopeOf(this), kotlinx.coroutines.Dispatchers.getMain(), null, new GeocodeLoader(this, location, null), 2);
                return;
            }

            // Shown only when recognition succeeded but gave no usable text.
            UiUtils.showToast(R.string.location_not_found, this);
        }
    }
}
