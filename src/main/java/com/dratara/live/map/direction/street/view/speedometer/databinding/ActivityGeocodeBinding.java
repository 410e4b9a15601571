/*
 * Exposes the controls of the activity_geocode layout as typed fields on a LinearLayout root.
 * These are four checkboxes, an autocomplete text field, a button, a spinner, a text view and two
 * plain views. inflate builds the tree and passes it to bind. bind resolves the ten children in
 * order and throws NullPointerException naming the first absent one. Otherwise it builds the
 * binding through the private constructor, and callers read the public final fields directly.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityGeocodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each checkbox is exposed as a plain CheckBox; reading or reacting to its checked state is up
     * to the caller.
     */
    @NonNull
    public final CheckBox checkboxCityNodes;

    @NonNull
    public final CheckBox checkboxExplicitSearchText;

    @NonNull
    public final CheckBox checkboxMultiMatchOnly;

    @NonNull
    public final CheckBox checkboxStreetNodes;

    @NonNull
    public final AutoCompleteTextView geoLocation;

    @NonNull
    public final Button geoOk;

    @NonNull
    public final Spinner geoSpinner;

    @NonNull
    public final TextView geoText;

    /**
     * Typed only as View, so any element with this id satisfies the lookup, whatever its actual
     * class.
     */
    @NonNull
    public final View lineA;

    @NonNull
    public final View lineB;

    /**
     * Private, so instances come only from bind, which has already confirmed that all ten views
     * exist.
     */
    private ActivityGeocodeBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkboxCityNodes, @NonNull CheckBox checkboxExplicitSearchText,
            @NonNull CheckBox checkboxMultiMatchOnly, @NonNull CheckBox checkboxStreetNodes,
            @NonNull AutoCompleteTextView geoLocation, @NonNull Button geoOk,
            @NonNull Spinner geoSpinner, @NonNull TextView geoText, @NonNull View lineA,
            @NonNull View lineB) {
        this.rootView = rootView;
        this.checkboxCityNodes = checkboxCityNodes;
        this.checkboxExplicitSearchText = checkboxExplicitSearchText;
        this.checkboxMultiMatchOnly = checkboxMultiMatchOnly;
        this.checkboxStreetNodes = checkboxStreetNodes;
        this.geoLocation = geoLocation;
        this.geoOk = geoOk;
        this.geoSpinner = geoSpinner;
        this.geoText = geoText;
        this.lineA = lineA;
        this.lineB = lineB;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGeocodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGeocodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent to compute layout params but is told not to attach; the
        // explicit addView handles that when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_geocode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGeocodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Every lookup below assigns id first, so a break always leaves id pointing at the view
        // that could not be found.
        missingId: {
            id = R.id.checkbox_city_nodes;
            CheckBox checkboxCityNodes = ViewBindings.findChildViewById(rootView, id);
            if (checkboxCityNodes == null) {
                break missingId;
            }

            id = R.id.checkbox_explicit_search_text;
            CheckBox checkboxExplicitSearchText = ViewBindings.findChildViewById(rootView, id);
            if (checkboxExplicitSearchText == null) {
                break missingId;
            }

            id = R.id.checkbox_multi_match_only;
            CheckBox checkboxMultiMatchOnly = ViewBindings.findChildViewById(rootView, id);
            if (checkboxMultiMatchOnly == null) {
                break missingId;
            }

            id = R.id.checkbox_street_nodes;
            CheckBox checkboxStreetNodes = ViewBindings.findChildViewById(rootView, id);
            if (checkboxStreetNodes == null) {
                break missingId;
            }

            id = R.id.geoLocation;
            // The assignment casts to AutoCompleteTextView, so an element with this id of another
            // type would throw ClassCastException rather than be reported as missing.
            AutoCompleteTextView geoLocation = ViewBindings.findChildViewById(rootView, id);
            if (geoLocation == null) {
                break missingId;
            }

            id = R.id.geoOk;
            Button geoOk = ViewBindings.findChildViewById(rootView, id);
            if (geoOk == null) {
                break missingId;
            }

            id = R.id.geoSpinner;
            Spinner geoSpinner = ViewBindings.findChildViewById(rootView, id);
            if (geoSpinner == null) {
                break missingId;
            }

            id = R.id.geoText;
            TextView geoText = ViewBindings.findChildViewById(rootView, id);
            if (geoText == null) {
                break missingId;
            }

            // The two View lookups come last, so they are reported only when all earlier
            // checkboxes, text fields, button and spinner were found.
            id = R.id.lineA;
            View lineA = ViewBindings.findChildViewById(rootView, id);
            if (lineA == null) {
                break missingId;
            }

            id = R.id.lineB;
            View lineB = ViewBindings.findChildViewById(rootView, id);
            if (lineB == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; any other root type throws ClassCastException
            // here.
            return new ActivityGeocodeBinding((LinearLayout) rootView, checkboxCityNodes,
                    checkboxExplicitSearchText, checkboxMultiMatchOnly, checkboxStreetNodes,
                    geoLocation, geoOk, geoSpinner, geoText, lineA, lineB);
        }
        // For example, if the four checkboxes and geoLocation are found but geoOk is not, id is
        // R.id.geoOk and the message ends in id/geoOk.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
