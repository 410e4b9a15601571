/*
 * Plain holder of the set place location screen's views. Each field is set once through the
 * constructor, all are final, and nothing is looked up here, so the caller decides which view goes
 * into which field.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.maplibre.android.maps.MapView;

/** The views of the "set place location" screen (activity layout with the map, the pin and the search bar). */
public final class ActivityBinding {

    /**
     * root and main are both ConstraintLayouts passed separately. Nothing here requires them to be
     * different objects.
     */
    public final ConstraintLayout root;
    public final TextView btnAddLocation;
    public final ImageView btnMyLocation;
    public final EditText etSearch;
    public final ImageView icBack;
    public final ImageView ivPin;
    public final ConstraintLayout main;
    public final View mapCentre;
    /**
     * This is MapLibre's MapView, not the Mapbox MapView used by the custom navigation binding.
     */
    public final MapView mapView;
    public final TextView tvHint;
    /** The picked address (tv_picked_address). */
    public final TextView statusText;
    public final TextView tvTitle;
    public final View viewSearchBar;
    public final View viewToolbar;

    /**
     * Arguments follow the field order. statusText sits between tvHint and tvTitle, and several
     * neighbouring TextView arguments would still compile if swapped, so check call sites against
     * this order.
     */
    public ActivityBinding(ConstraintLayout root, TextView btnAddLocation, ImageView btnMyLocation, EditText etSearch,
            ImageView icBack, ImageView ivPin, ConstraintLayout main, View mapCentre, MapView mapView, TextView tvHint,
            TextView statusText, TextView tvTitle, View viewSearchBar, View viewToolbar) {
        this.root = root;
        this.btnAddLocation = btnAddLocation;
        this.btnMyLocation = btnMyLocation;
        this.etSearch = etSearch;
        this.icBack = icBack;
        this.ivPin = ivPin;
        this.main = main;
        this.mapCentre = mapCentre;
        this.mapView = mapView;
        this.tvHint = tvHint;
        this.statusText = statusText;
        this.tvTitle = tvTitle;
        this.viewSearchBar = viewSearchBar;
        this.viewToolbar = viewToolbar;
    }
}
