/*
 * Lets the user pick a map point for a saved place and hands it back to the caller as an activity
 * result. onCreate binds the layout and reads the place type and any earlier coordinates from the
 * launching intent. It then wires clicks, search input and camera moves to listener objects and
 * asks the MapView for its map asynchronously. finishWithResult writes type, address and
 * coordinates under the same extra keys onCreate reads, so a returned result can be passed into a
 * later launch unchanged. Each lifecycle callback forwards to the MapView, and start and stop pair
 * the request and removal of location updates.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment;

import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapView;

import unnamed.LocationUtils;
import unnamed.ActivityBinding;
import unnamed.DecorWindowHelper;
import unnamed.ErrorThrower;
import unnamed.Finishable;
import unnamed.MapCameraListener;
import org.maplibre.android.maps.MapLibreMap;
import unnamed.MapReadyCallback;
import unnamed.MultiPurposeCallback;
import unnamed.PlaceSelectionClickListener;
import unnamed.PlaceType;
import unnamed.SearchActionListener;
import unnamed.ViewUtils;

/**
 * getLocationListener, requestLocationUpdates and removeLocationUpdates are not declared here, so
 * they come from Finishable or its ancestors.
 */
public final class SetPlaceLocationActivity extends Finishable {
    public static final int NONE = 0;
    /**
     * Assigned only in onCreate, once every required view has been found; each lifecycle override
     * reads it and throws Kotlin's uninitialized-property exception while it is still null.
     */
    public ActivityBinding binding;
    public MapLibreMap mapController;
    /**
     * Starts as HOME and is replaced in onCreate by the type named in the intent, which again
     * falls back to HOME when the name is missing or matches no entry.
     */
    public PlaceType placeType = PlaceType.HOME;
    /**
     * Filled only when the launch intent carried both the lat and the lng extra; otherwise it
     * stays null.
     */
    public LatLng savedLocation;
    /**
     * When this is still null at finish time, finishWithResult uses the formatted coordinates as
     * the address instead.
     */
    public String pickedAddress;
    /** The point under the map centre when the camera last came to rest; null before that. */
    public LatLng pickedLocation;
    /**
     * Cancelled in onDestroy if it was ever set, so its work does not outlive the activity.
     */
    public kotlinx.coroutines.Job job;
    /**
     * Becomes true exactly when onCreate fills savedLocation.
     */
    public boolean hasSavedLocation;
    /** The map was centred once on the first fix. */
    public boolean hasCenteredOnLocation;

    /**
     * Locale.US keeps a dot as the decimal separator whatever the device locale, and each value is
     * rounded to five places, e.g. 48.858370, 2.294481 gives "48.85837, 2.29448".
     */
    public static String formatLatLng(LatLng latLng) {
        return String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(latLng.getLatitude()), Double.valueOf(latLng.getLongitude())}, 2));
    }

    /**
     * Result code -1 is Activity.RESULT_OK; setResult has to run before finish so the caller
     * receives the intent when this activity closes.
     */
    public final void finishWithResult(LatLng latLng) {
        Intent putExtra = new Intent().putExtra("saved_place_type", placeType.name());
        String str = pickedAddress;
        // With no picked address, a point at 51.5, -0.12 is sent with the address "51.50000,
        // -0.12000" alongside the raw lat and lng doubles.
        putExtra.putExtra("saved_place_address", str == null ? formatLatLng(latLng) : str).putExtra("saved_place_lat", latLng.getLatitude()).putExtra("saved_place_lng", latLng.getLongitude());
        setResult(-1, putExtra);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DecorWindowHelper.enableEdgeToEdge(this);
        Application application = getApplication();
        // getClass() here only forces a NullPointerException if getApplication() returned null,
        // before the cast below.
        application.getClass();
        ((MyApplication) application).initialize();
        // Inflated without a parent and not attached, the root is attached later by
        // setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_set_place_location, null, false);
        // i always holds the id currently being looked up, so when a lookup returns null the error
        // at the end names exactly the first missing view.
        int i = R.id.btn_add_location;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_add_location);
        if (textView != null) {
            i = R.id.btn_my_location;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_my_location);
            if (imageView != null) {
                i = R.id.et_search;
                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_search);
                if (editText != null) {
                    i = R.id.ic_back;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ic_back);
                    if (imageView2 != null) {
                        i = R.id.iv_pin;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_pin);
                        if (imageView3 != null) {
                            // The inflated root is itself the ConstraintLayout, so it needs no
                            // lookup of its own.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = R.id.map_centre;
                            View findRequiredView = ViewBindings.findChildViewById(inflate, R.id.map_centre);
                            if (findRequiredView != null) {
                                i = R.id.map_view;
                                MapView mapView = (MapView) ViewBindings.findChildViewById(inflate, R.id.map_view);
                                if (mapView != null) {
                                    i = R.id.tv_hint;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_hint);
                                    if (textView2 != null) {
                                        i = R.id.tv_picked_address;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_picked_address);
                                        if (textView3 != null) {
                                            i = R.id.tv_title;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                            if (textView4 != null) {
                                                i = R.id.view_search_bar;
                                                View findRequiredView2 = ViewBindings.findChildViewById(inflate, R.id.view_search_bar);
                                                if (findRequiredView2 != null) {
                                                    i = R.id.view_toolbar;
                                                    View findRequiredView3 = ViewBindings.findChildViewById(inflate, R.id.view_toolbar);
                                                    if (findRequiredView3 != null) {
                                                        // The root layout is passed twice, filling both the
                                                        // root and main fields, which the later steps read
                                                        // separately.
                                                        this.binding = new ActivityBinding(constraintLayout, textView, imageView, editText, imageView2, imageView3, constraintLayout, findRequiredView, mapView, textView2, textView3, textView4, findRequiredView2, findRequiredView3);
                                                        // The view hierarchy must be set as content before
                                                        // the MapView receives its own onCreate below.
                                                        setContentView(constraintLayout);
                                                        ActivityBinding activityBinding = this.binding;
                                                        if (activityBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // A MapLibre MapView needs onCreate forwarded with
                                                        // the saved state before any of its other lifecycle
                                                        // calls, which the overrides further down supply.
                                                        activityBinding.mapView.onCreate(bundle);
                                                        ActivityBinding activityBinding2 = this.binding;
                                                        if (activityBinding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ConstraintLayout constraintLayout2 = activityBinding2.main;
                                                        MultiPurposeCallback multiPurposeCallback = new MultiPurposeCallback((byte) 25);
                                                        // Window inset handling for the edge-to-edge layout
                                                        // is attached to the main layout through a
                                                        // MultiPurposeCallback tagged 25.
                                                        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout2, multiPurposeCallback);
                                                        ActivityBinding activityBinding3 = this.binding;
                                                        if (activityBinding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ConstraintLayout constraintLayout3 = activityBinding3.root;
                                                        constraintLayout3.getClass();
                                                        LocationUtils.setLightStatusBar(this, true, constraintLayout3);
                                                        // Linear search over the enum entries for one whose
                                                        // name equals the saved_place_type extra; a missing
                                                        // extra or an unknown name such as "OFFICE" ends the
                                                        // loop with next set to null.
                                                        Iterator<Object> it = PlaceType.entries.iterator();
                                                        Object next;
                                                        while (true) {
                                                            if (it.hasNext()) {
                                                                next = it.next();
                                                                if (Intrinsics.areEqual(((PlaceType) next).name(), getIntent().getStringExtra("saved_place_type"))) {
                                                                    break;
                                                                }
                                                            } else {
                                                                next = null;
                                                                break;
                                                            }
                                                        }
                                                        PlaceType placeType = (PlaceType) next;
                                                        if (placeType == null) {
                                                            placeType = PlaceType.HOME;
                                                        }
                                                        this.placeType = placeType;
                                                        // Every type other than HOME picks the work title,
                                                        // hint and pin below.
                                                        boolean isHome = placeType == PlaceType.HOME;
                                                        ActivityBinding activityBinding5 = this.binding;
                                                        if (activityBinding5 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        activityBinding5.tvTitle.setText(isHome ? R.string.sp_set_home_location : R.string.sp_set_work_location);
                                                        ActivityBinding activityBinding6 = this.binding;
                                                        if (activityBinding6 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        activityBinding6.tvHint.setText(isHome ? R.string.sp_drag_home : R.string.sp_drag_work);
                                                        ActivityBinding activityBinding7 = this.binding;
                                                        if (activityBinding7 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        activityBinding7.ivPin.setImageResource(isHome ? R.drawable.ic_set_place_pin : R.drawable.ic_set_place_pin_work);
                                                        // NaN acts as the absent marker, so savedLocation is
                                                        // set only if both extras exist; a lat of 40.7 with
                                                        // no lng extra leaves lng as NaN and no saved
                                                        // location.
                                                        double doubleExtra = getIntent().getDoubleExtra("saved_place_lat", Double.NaN);
                                                        double doubleExtra2 = getIntent().getDoubleExtra("saved_place_lng", Double.NaN);
                                                        if (!Double.isNaN(doubleExtra) && !Double.isNaN(doubleExtra2)) {
                                                            this.savedLocation = new LatLng(doubleExtra, doubleExtra2);
                                                            this.hasSavedLocation = true;
                                                        }
                                                        ActivityBinding activityBinding8 = this.binding;
                                                        if (activityBinding8 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // The back, my-location and add-location buttons
                                                        // share one listener class told apart by the byte
                                                        // tag, each registered with a 500 ms window through
                                                        // setDebouncedClickListener.
                                                        ViewUtils.setDebouncedClickListener(activityBinding8.icBack, 500L, new PlaceSelectionClickListener(this, (byte) 0));
                                                        ActivityBinding activityBinding9 = this.binding;
                                                        if (activityBinding9 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ViewUtils.setDebouncedClickListener(activityBinding9.btnMyLocation, 500L, new PlaceSelectionClickListener(this, (byte) 1));
                                                        ActivityBinding activityBinding10 = this.binding;
                                                        if (activityBinding10 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ViewUtils.setDebouncedClickListener(activityBinding10.btnAddLocation, 500L, new PlaceSelectionClickListener(this, (byte) 2));
                                                        ActivityBinding activityBinding11 = this.binding;
                                                        if (activityBinding11 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // The search field's editor action, such as pressing
                                                        // search on the keyboard, is routed to
                                                        // SearchActionListener tagged 1.
                                                        activityBinding11.etSearch.setOnEditorActionListener(new SearchActionListener(this, (byte) 1));
                                                        ActivityBinding activityBinding12 = this.binding;
                                                        if (activityBinding12 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // Registered before the map is requested, so camera
                                                        // changes from the very first positioning reach the
                                                        // listener.
                                                        activityBinding12.mapView.addOnCameraDidChangeListener(new MapCameraListener(this, (byte) 2));
                                                        ActivityBinding activityBinding13 = this.binding;
                                                        if (activityBinding13 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // The map object arrives later through
                                                        // MapReadyCallback, so nothing in onCreate touches
                                                        // the map itself.
                                                        activityBinding13.mapView.getMapAsync(new MapReadyCallback(this, (byte) 7));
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
        // Reached only when some lookup returned null; binding then stays unassigned and the early
        // return above is skipped.
        ErrorThrower.logError("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // The job is cancelled before the map view is torn down.
        kotlinx.coroutines.Job launchJob = this.job;
        if (launchJob != null) {
            launchJob.cancel(null);
        }
        ActivityBinding activityBinding = this.binding;
        if (activityBinding != null) {
            // The MapView is destroyed before super.onDestroy, matching the order used in the
            // other forwarded callbacks.
            activityBinding.mapView.onDestroy();
            super.onDestroy();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        ActivityBinding activityBinding = this.binding;
        if (activityBinding != null) {
            // Forwarded so the MapView can react to the system's low-memory signal as well.
            activityBinding.mapView.onLowMemory();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ActivityBinding activityBinding = this.binding;
        if (activityBinding != null) {
            // The MapView is paused after the activity's own onPause runs.
            activityBinding.mapView.onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityBinding activityBinding = this.binding;
        if (activityBinding != null) {
            // The MapView resumes after the activity's own onResume runs.
            activityBinding.mapView.onResume();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // getClass() makes a null bundle fail at once with a NullPointerException.
        bundle.getClass();
        super.onSaveInstanceState(bundle);
        ActivityBinding activityBinding = this.binding;
        if (activityBinding != null) {
            // The MapView writes its state into the same bundle that onCreate later passes back to
            // mapView.onCreate.
            activityBinding.mapView.onSaveInstanceState(bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ActivityBinding activityBinding = this.binding;
        if (activityBinding != null) {
            activityBinding.mapView.onStart();
            // Location updates are requested only when the inherited listener exists; any
            // Throwable from the request is caught here, so start still completes.
            if (getLocationListener() != null) {
                try {
                    requestLocationUpdates();
                } catch (Throwable error) {
                    // Consume exception
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ActivityBinding activityBinding = this.binding;
        if (activityBinding != null) {
            activityBinding.mapView.onStop();
            // Pairs with the request in onStart, so updates stop whenever the activity is no
            // longer visible.
            removeLocationUpdates();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
