/*
 * Binds the activity_export layout to ten typed views: four CheckBoxes, three LinearLayouts, one
 * Button and two Spinners under a LinearLayout root. inflate creates the tree and passes its root
 * to bind. bind looks up the ten views in a fixed order and either builds the binding or throws
 * with the resource name of the first one missing. Instances hold only final references, so a
 * binding always points at the tree it was built from.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityExportBinding implements ViewBinding {
    /**
     * Private root; getRoot hands it out typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox exFavCb;

    @NonNull
    public final LinearLayout exLayoutExport;

    @NonNull
    public final LinearLayout exLayoutImport;

    @NonNull
    public final LinearLayout exLayoutMaps;

    @NonNull
    public final CheckBox exMapsCb;

    @NonNull
    public final Button exOk;

    @NonNull
    public final CheckBox exSetCb;

    @NonNull
    public final Spinner exSpinner;

    @NonNull
    public final CheckBox exTrackCb;

    @NonNull
    public final Spinner exTypeSpinner;

    /**
     * Private constructor; only bind calls it, after every lookup has returned non-null.
     */
    private ActivityExportBinding(@NonNull LinearLayout rootView, @NonNull CheckBox exFavCb,
            @NonNull LinearLayout exLayoutExport, @NonNull LinearLayout exLayoutImport,
            @NonNull LinearLayout exLayoutMaps, @NonNull CheckBox exMapsCb,
            @NonNull Button exOk, @NonNull CheckBox exSetCb, @NonNull Spinner exSpinner,
            @NonNull CheckBox exTrackCb, @NonNull Spinner exTypeSpinner) {
        this.rootView = rootView;
        this.exFavCb = exFavCb;
        this.exLayoutExport = exLayoutExport;
        this.exLayoutImport = exLayoutImport;
        this.exLayoutMaps = exLayoutMaps;
        this.exMapsCb = exMapsCb;
        this.exOk = exOk;
        this.exSetCb = exSetCb;
        this.exSpinner = exSpinner;
        this.exTrackCb = exTrackCb;
        this.exTypeSpinner = exTypeSpinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root and bind can cast
        // it.
        View root = inflater.inflate(R.layout.activity_export, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExportBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return, so the only way past it is the failure path
        // below.
        missingId: {
            // Ids mix underscore forms such as exFav_cb with camel case such as exOk; field names
            // drop each underscore and capitalise the next letter, so exFav_cb becomes exFavCb and
            // exLayout_export becomes exLayoutExport.
            id = R.id.exFav_cb;
            CheckBox exFavCb = ViewBindings.findChildViewById(rootView, id);
            if (exFavCb == null) {
                break missingId;
            }

            id = R.id.exLayout_export;
            LinearLayout exLayoutExport = ViewBindings.findChildViewById(rootView, id);
            if (exLayoutExport == null) {
                break missingId;
            }

            id = R.id.exLayout_import;
            LinearLayout exLayoutImport = ViewBindings.findChildViewById(rootView, id);
            if (exLayoutImport == null) {
                break missingId;
            }

            id = R.id.exLayout_maps;
            LinearLayout exLayoutMaps = ViewBindings.findChildViewById(rootView, id);
            if (exLayoutMaps == null) {
                break missingId;
            }

            id = R.id.exMaps_cb;
            CheckBox exMapsCb = ViewBindings.findChildViewById(rootView, id);
            if (exMapsCb == null) {
                break missingId;
            }

            id = R.id.exOk;
            Button exOk = ViewBindings.findChildViewById(rootView, id);
            if (exOk == null) {
                break missingId;
            }

            id = R.id.exSet_cb;
            CheckBox exSetCb = ViewBindings.findChildViewById(rootView, id);
            if (exSetCb == null) {
                break missingId;
            }

            id = R.id.exSpinner;
            // The two Spinners differ only by id, so exSpinner and exTypeSpinner are told apart
            // solely by the layout's ids.
            Spinner exSpinner = ViewBindings.findChildViewById(rootView, id);
            if (exSpinner == null) {
                break missingId;
            }

            id = R.id.exTrack_cb;
            CheckBox exTrackCb = ViewBindings.findChildViewById(rootView, id);
            if (exTrackCb == null) {
                break missingId;
            }

            id = R.id.exTypeSpinner;
            Spinner exTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (exTypeSpinner == null) {
                break missingId;
            }

            // Reached after all ten lookups pass; the cast requires a LinearLayout root.
            return new ActivityExportBinding((LinearLayout) rootView, exFavCb, exLayoutExport,
                    exLayoutImport, exLayoutMaps, exMapsCb, exOk, exSetCb, exSpinner, exTrackCb,
                    exTypeSpinner);
        }
        // id holds the failed lookup; for example, with exOk missing after five views were found,
        // the message names the exOk entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
