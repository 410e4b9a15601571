/*
 * Binds the activity_enter_places layout, whose root is a LinearLayout, to four typed fields: a
 * LinearLayout, an ImageView and two TextViews. inflate builds the tree and calls bind. bind finds
 * each view by id in a fixed order and throws, naming the view, as soon as one is missing.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityEnterPlacesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LinearLayout because that is the class bound under this id, not a Button.
     */
    @NonNull
    public final LinearLayout btnDirection;

    @NonNull
    public final ImageView btnMic;

    @NonNull
    public final TextView txtCurrentLocation;

    @NonNull
    public final TextView txtDestinationLocation;

    /**
     * Private; bind is the only caller, so every field was checked as non-null before being
     * stored.
     */
    private ActivityEnterPlacesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnDirection, @NonNull ImageView btnMic,
            @NonNull TextView txtCurrentLocation, @NonNull TextView txtDestinationLocation) {
        this.rootView = rootView;
        this.btnDirection = btnDirection;
        this.btnMic = btnMic;
        this.txtCurrentLocation = txtCurrentLocation;
        this.txtDestinationLocation = txtDestinationLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnterPlacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterPlacesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; the parent only supplies LayoutParams, and attaching happens
        // below when requested.
        View root = inflater.inflate(R.layout.activity_enter_places, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterPlacesBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null; id then holds that lookup's id, which the code after the
        // block reports.
        missingId: {
            id = R.id.btnDirection;
            LinearLayout btnDirection = ViewBindings.findChildViewById(rootView, id);
            if (btnDirection == null) {
                break missingId;
            }

            id = R.id.btnMic;
            ImageView btnMic = ViewBindings.findChildViewById(rootView, id);
            if (btnMic == null) {
                break missingId;
            }

            id = R.id.txtCurrentLocation;
            TextView txtCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentLocation == null) {
                break missingId;
            }

            id = R.id.txtDestinationLocation;
            TextView txtDestinationLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtDestinationLocation == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new ActivityEnterPlacesBinding((LinearLayout) rootView, btnDirection, btnMic,
                    txtCurrentLocation, txtDestinationLocation);
        }
        // Example: with txtCurrentLocation missing, the first two lookups pass, the third breaks,
        // and the message names the txtCurrentLocation entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
