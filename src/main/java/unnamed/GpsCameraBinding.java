/*
 * Holds typed references to the GPS camera screen's views, so callers reach them without searching
 * the view tree. inflate builds the activity_gps_camera layout and passes its root to bind. bind
 * looks up each listed child by id, fails at the first one that is absent, then hands them all to
 * the constructor. Every field is final and set once. The binding keeps no other state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gpsview.offlineearth.maps.routenavigation.street.R;
import org.maplibre.android.maps.MapView;

/**
 * Views of the GPS camera screen: camera preview, map stamp, address/coordinates/time texts, the control buttons, the timer options panel, the grid lines, the self-timer countdown and the banner frame.
 */
public final class GpsCameraBinding implements ViewBinding {
    /**
     * The inflated layout root; getRoot returns it for setContentView or for adding to a parent.
     */
    public final ConstraintLayout root;
    /**
     * CameraX view that shows the live camera preview.
     */
    public final PreviewView cameraView;
    /**
     * MapLibre map used as the stamp; a MapView renders only while the host forwards its lifecycle
     * calls to it.
     */
    public final MapView mapView;
    public final ImageView ivMapMarker;
    public final TextView tvAddress;
    /**
     * Typed as a plain View, so a caller needing a layout-specific method must cast it.
     */
    public final View latLngLayout;
    public final TextView tvLatitude;
    public final TextView tvLongitude;
    public final TextView tvDateTime;
    public final TextView signalStatus;
    public final ImageButton btnFlash;
    public final ImageButton btnTimer;
    public final ImageButton btnGrid;
    public final ImageButton btnSettings;
    /**
     * Also a plain View; ivGallery below is the image inside the gallery button's area.
     */
    public final View btnGallery;
    public final ImageView ivGallery;
    public final ImageButton btnTakePicture;
    public final ImageButton btnSwitchCamera;
    /**
     * The timer options panel, held as a plain View, so only View methods such as setVisibility
     * apply without a cast.
     */
    public final View llTimerOptions;
    /**
     * Options of the timer panel, one view each; the three after this one are TextViews, not
     * buttons.
     */
    public final ImageButton btnTimerOff;
    public final TextView btnTimer3;
    public final TextView btnTimer5;
    public final TextView btnTimer10;
    /**
     * A ConstraintLayout Group: setting its visibility shows or hides all the grid-line views it
     * references at once.
     */
    public final Group groupGridLines;
    /**
     * Container that the banner ad view is placed into.
     */
    public final FrameLayout adFrameBanner;
    /**
     * Shows the self-timer countdown.
     */
    public final TextView countdownText;

    /**
     * Takes the views bind has already found. It checks nothing itself, so a null passed here
     * stays null in its field.
     */
    public GpsCameraBinding(ConstraintLayout root, PreviewView cameraView, MapView mapView, ImageView ivMapMarker, TextView tvAddress, View latLngLayout, TextView tvLatitude, TextView tvLongitude, TextView tvDateTime, TextView signalStatus, ImageButton btnFlash, ImageButton btnTimer, ImageButton btnGrid, ImageButton btnSettings, View btnGallery, ImageView ivGallery, ImageButton btnTakePicture, ImageButton btnSwitchCamera, View llTimerOptions, ImageButton btnTimerOff, TextView btnTimer3, TextView btnTimer5, TextView btnTimer10, Group groupGridLines, FrameLayout adFrameBanner, TextView countdownText) {
        this.root = root;
        this.cameraView = cameraView;
        this.mapView = mapView;
        this.ivMapMarker = ivMapMarker;
        this.tvAddress = tvAddress;
        this.latLngLayout = latLngLayout;
        this.tvLatitude = tvLatitude;
        this.tvLongitude = tvLongitude;
        this.tvDateTime = tvDateTime;
        this.signalStatus = signalStatus;
        this.btnFlash = btnFlash;
        this.btnTimer = btnTimer;
        this.btnGrid = btnGrid;
        this.btnSettings = btnSettings;
        this.btnGallery = btnGallery;
        this.ivGallery = ivGallery;
        this.btnTakePicture = btnTakePicture;
        this.btnSwitchCamera = btnSwitchCamera;
        this.llTimerOptions = llTimerOptions;
        this.btnTimerOff = btnTimerOff;
        this.btnTimer3 = btnTimer3;
        this.btnTimer5 = btnTimer5;
        this.btnTimer10 = btnTimer10;
        this.groupGridLines = groupGridLines;
        this.adFrameBanner = adFrameBanner;
        this.countdownText = countdownText;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The same object that was passed to bind, cast to ConstraintLayout.
        return root;
    }

    public static GpsCameraBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the layout_ attributes on the XML root are not applied
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    public static GpsCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because inflate would otherwise return the parent, and
        // bind needs the layout root itself. The root is added afterwards instead.
        View root = inflater.inflate(R.layout.activity_gps_camera, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static GpsCameraBinding bind(View root) {
        // Each lookup searches the root's descendants by id. The first missing view throws before
        // any later one is tried, so the message names only that first missing view.
        PreviewView cameraView = ViewBindings.findChildViewById(root, R.id.camera_view);
        if (cameraView == null) {
            // getResourceName gives the full resource name, e.g. "<package>:id/camera_view", so
            // the message says exactly which id is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.camera_view)));
        }
        // Every view in this binding is required; none is allowed to be null.
        MapView mapView = ViewBindings.findChildViewById(root, R.id.map_view);
        if (mapView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.map_view)));
        }
        ImageView ivMapMarker = ViewBindings.findChildViewById(root, R.id.iv_map_marker);
        if (ivMapMarker == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.iv_map_marker)));
        }
        TextView tvAddress = ViewBindings.findChildViewById(root, R.id.tv_address);
        if (tvAddress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_address)));
        }
        // Looked up as a plain View, so any widget type with this id passes.
        View latLngLayout = ViewBindings.findChildViewById(root, R.id.lat_lng_layout);
        if (latLngLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.lat_lng_layout)));
        }
        TextView tvLatitude = ViewBindings.findChildViewById(root, R.id.tv_latitude);
        if (tvLatitude == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_latitude)));
        }
        TextView tvLongitude = ViewBindings.findChildViewById(root, R.id.tv_longitude);
        if (tvLongitude == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_longitude)));
        }
        TextView tvDateTime = ViewBindings.findChildViewById(root, R.id.tv_date_time);
        if (tvDateTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_date_time)));
        }
        // Each check follows the same pattern: look up, test for null, throw with the resource
        // name.
        TextView signalStatus = ViewBindings.findChildViewById(root, R.id.signal_status);
        if (signalStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.signal_status)));
        }
        ImageButton btnFlash = ViewBindings.findChildViewById(root, R.id.btn_flash);
        if (btnFlash == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btn_flash)));
        }
        ImageButton btnTimer = ViewBindings.findChildViewById(root, R.id.btn_timer);
        if (btnTimer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btn_timer)));
        }
        ImageButton btnGrid = ViewBindings.findChildViewById(root, R.id.btn_grid);
        if (btnGrid == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btn_grid)));
        }
        ImageButton btnSettings = ViewBindings.findChildViewById(root, R.id.btn_settings);
        if (btnSettings == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btn_settings)));
        }
        // Checked as a plain View, so the gallery button may be any widget type in the layout.
        View btnGallery = ViewBindings.findChildViewById(root, R.id.btn_gallery);
        if (btnGallery == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btn_gallery)));
        }
        ImageView ivGallery = ViewBindings.findChildViewById(root, R.id.iv_gallery);
        if (ivGallery == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.iv_gallery)));
        }
        ImageButton btnTakePicture = ViewBindings.findChildViewById(root, R.id.btn_take_picture);
        if (btnTakePicture == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btn_take_picture)));
        }
        ImageButton btnSwitchCamera = ViewBindings.findChildViewById(root, R.id.btn_switch_camera);
        if (btnSwitchCamera == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btn_switch_camera)));
        }
        // Also a plain View, so any container type may hold the timer options.
        View llTimerOptions = ViewBindings.findChildViewById(root, R.id.ll_timer_options);
        if (llTimerOptions == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ll_timer_options)));
        }
        ImageButton btnTimerOff = ViewBindings.findChildViewById(root, R.id.btn_timer_off);
        if (btnTimerOff == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btn_timer_off)));
        }
        TextView btnTimer3 = ViewBindings.findChildViewById(root, R.id.btn_timer_3);
        if (btnTimer3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btn_timer_3)));
        }
        TextView btnTimer5 = ViewBindings.findChildViewById(root, R.id.btn_timer_5);
        if (btnTimer5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btn_timer_5)));
        }
        TextView btnTimer10 = ViewBindings.findChildViewById(root, R.id.btn_timer_10);
        if (btnTimer10 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btn_timer_10)));
        }
        // findChildViewById is generic, so the declared type is checked only by the implicit cast
        // on assignment. A view of another type with this id throws ClassCastException here, not
        // the NullPointerException below.
        Group groupGridLines = ViewBindings.findChildViewById(root, R.id.group_grid_lines);
        if (groupGridLines == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.group_grid_lines)));
        }
        FrameLayout adFrameBanner = ViewBindings.findChildViewById(root, R.id.ad_frame_banner);
        if (adFrameBanner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ad_frame_banner)));
        }
        // The last check; once it passes, all the required views have been found.
        TextView countdownText = ViewBindings.findChildViewById(root, R.id.countdown_text);
        if (countdownText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.countdown_text)));
        }
        // root is cast here, so a layout whose root is not a ConstraintLayout fails with
        // ClassCastException after all the checks pass. The argument order must match the
        // constructor's, because neighbours share types, such as the three timer TextViews, and a
        // swap would still compile.
        return new GpsCameraBinding((ConstraintLayout) root, cameraView, mapView, ivMapMarker, tvAddress, latLngLayout, tvLatitude, tvLongitude, tvDateTime, signalStatus, btnFlash, btnTimer, btnGrid, btnSettings, btnGallery, ivGallery, btnTakePicture, btnSwitchCamera, llTimerOptions, btnTimerOff, btnTimer3, btnTimer5, btnTimer10, groupGridLines, adFrameBanner, countdownText);
    }
}
