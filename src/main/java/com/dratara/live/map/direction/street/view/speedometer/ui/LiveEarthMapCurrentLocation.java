package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ActionDispatcher;
import unnamed.Analytics;
import unnamed.ContinuationTask;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextHolder;
import unnamed.DecorWindowHelper;
import unnamed.Finishable;
import unnamed.LocationActionCoroutineKt;
import unnamed.LocationCallbackTwo;
import unnamed.LocationUtils;
import unnamed.MapReadyCallback;
import unnamed.MapStyle;
import unnamed.MapViewHelper;
import unnamed.RouteLayerManager;
import unnamed.MultiPurposeCallback;
import unnamed.PropertyFactory;
import unnamed.StartupActionRunner;
import unnamed.UiUtils;
import unnamed.ViewUtils;

/**
 * The "my location" screen: a map at the current position with its address and coordinates,
 * which can be copied and shared. The map's style comes through MapReadyCallback kind 3 and
 * StyleLoadedHandler kind 3, which also shows each new fix (LocationCallbackTwo).
 */
public final class LiveEarthMapCurrentLocation extends Finishable {
    public static int DEFAULT_CODE;
    public static int pendingRequest;

    /** The map, once ready. */
    public MapLibreMap map;
    /** The address of the shown position, once looked up. */
    public String currentAddress;
    /** An address lookup is running. */
    public boolean isLookingUpAddress;
    /** Loads the map style; cancelled once the style is there. */
    public MapViewHelper loadingTimer;
    /** Draws routes on the map; made once the style is loaded. */
    public RouteLayerManager routeLayerManager;
    /** The scope the route drawing runs in (the screen's lifecycle). */
    public final CoroutineScope routeConfig = CoroutineContextHolder.lifecycleScope(this);
    private Binding binding;

    /** The screen's views. */
    public static final class Binding {
        public final MapView mapView;
        public final FrameLayout adFrame;
        public final TextView addressText;
        public final TextView latitudeText;
        public final TextView longitudeText;
        public final ProgressBar progressBar;

        public Binding(MapView mapView, FrameLayout adFrame, TextView addressText, TextView latitudeText, TextView longitudeText, ProgressBar progressBar) {
            this.mapView = mapView;
            this.progressBar = progressBar;
            this.adFrame = adFrame;
            this.addressText = addressText;
            this.latitudeText = latitudeText;
            this.longitudeText = longitudeText;
        }
    }

    public final Binding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DecorWindowHelper.enableEdgeToEdge(this);
        ((MyApplication) getApplication()).initialize();
        setContentView(R.layout.activity_live_earth_map_current_location);
        binding = new Binding(findViewById(R.id.mapView), findViewById(R.id.ad_frame_banner), findViewById(R.id.txtAddress),
                findViewById(R.id.tv_latitude), findViewById(R.id.tv_longitude), findViewById(R.id.progressBar));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new MultiPurposeCallback((byte) 4));
        findViewById(R.id.backButton).setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        findViewById(R.id.btnMyLocation).setOnClickListener(view -> runLocationAction((byte) 0));
        findViewById(R.id.btn_copy).setOnClickListener(view -> runLocationAction((byte) 1));
        findViewById(R.id.btn_share).setOnClickListener(view -> shareLocation());
        binding.mapView.onCreate(bundle);
        binding.mapView.getMapAsync(new MapReadyCallback(this, (byte) 3));
        // The banner only for non-premium users online, with the remote flag and an ad unit id.
        String adUnitId = LocationUtils.getStringSetting(this, "AD_ID_my_location_banner");
        if (!LocationUtils.isInAppPurchased(this) && ViewUtils.isNetworkAvailable(this)
                && Boolean.TRUE.equals(LocationUtils.getBooleanSetting(this, "My_Location_banner_ad_bottom")) && adUnitId.length() > 0) {
            ViewUtils.show(binding.adFrame);
            PropertyFactory.loadBanner(this, binding.adFrame, "My_Location_banner_ad_bottom", adUnitId, "my_location",
                    new ActionDispatcher(this, (byte) 11));
        } else {
            ViewUtils.hide(binding.adFrame);
        }
        resetAppState();
        addLocationCallback(null);
        Analytics.logEvent("my_location_launched", "", "");
    }

    /** Runs one of the location actions (0 show, 1 copy) in the screen's scope. */
    private void runLocationAction(byte action) {
        CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(this), null, null,
                (scope, continuation) -> LocationActionCoroutineKt.runLocationAction(this, action, continuation), 3);
    }

    /** Shares the shown address and the coordinates of the last fix as text. */
    private void shareLocation() {
        Location location = getLastLocation();
        if (location == null) {
            return;
        }
        String coordinates = String.format(Locale.US, "%.6f, %.6f", location.getLatitude(), location.getLongitude());
        String text = currentAddress == null || currentAddress.trim().isEmpty() ? coordinates : currentAddress + "\n" + coordinates;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        try {
            startActivity(Intent.createChooser(send, null));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Either fine or coarse location is enough to stay.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0
                && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            UiUtils.showToast(R.string.app_needs_location_permission, this);
            finish();
            return;
        }
        binding.mapView.onResume();
        launchLocationCallback(new LocationCallbackTwo(this, (byte) 6));
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapView.onStop();
        removeLocationUpdates();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        binding.mapView.onSaveInstanceState(bundle);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    public void onDestroy() {
        MapViewHelper timer = loadingTimer;
        if (timer != null) {
            timer.destroy();
        }
        loadingTimer = null;
        super.onDestroy();
        binding.mapView.onDestroy();
        map = null;
    }

    /** Loads the given style into the map (ContinuationTask kind 2). */
    public final void setMapStyle(MapStyle mapStyle) {
        CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(this), null, null,
                new ContinuationTask(mapStyle, this, null, (byte) 2), 3);
    }

    /**
     * Shows the coordinates and the address (empty when the lookup found none). Returns false
     * when the views are not there.
     */
    public final boolean showLocationDetails(String latitude, String longitude, String address) {
        Binding views = binding;
        if (views == null || isFinishing() || isDestroyed()) {
            return false;
        }
        currentAddress = address;
        views.latitudeText.setText(latitude);
        views.longitudeText.setText(longitude);
        views.addressText.setText(address != null ? address : "");
        isLookingUpAddress = false;
        return true;
    }

    /**
     * Moves the map to the given position and looks up its address (StartupActionRunner kind 11,
     * which shows it with the coordinates). Nothing happens without a position; no second lookup
     * starts while one is running.
     */
    public final void showLocation(Location location) {
        if (location == null) {
            return;
        }
        MapLibreMap mapLibreMap = map;
        if (mapLibreMap != null) {
            LocationUtils.moveCameraToLocation(mapLibreMap, location, 0.0, 6);
        }
        if (isLookingUpAddress) {
            return;
        }
        isLookingUpAddress = true;
        CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(this), null, null,
                new StartupActionRunner(this, new LatLng(location.getLatitude(), location.getLongitude()), null, (byte) 11), 3);
    }
}
