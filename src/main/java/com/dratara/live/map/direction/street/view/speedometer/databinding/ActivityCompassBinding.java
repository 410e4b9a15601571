/*
 * Binds the activity_compass layout: an ad container, a banner layout, a CompassDialView and an
 * included app bar. bind looks these up in order. The included view is passed to
 * CustomAppBarBinding.bind, so callers reach the app bar through a nested binding rather than a
 * raw View. Any absent view makes bind throw with that view's id name.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.dratara.live.map.direction.street.view.speedometer.ui.compass.view.CompassDialView;

public final class ActivityCompassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final RelativeLayout bannerLay;

    @NonNull
    public final CompassDialView compass;

    /**
     * Nested binding for the included app bar. It is built from the include's root view rather
     * than stored as a plain View.
     */
    @NonNull
    public final CustomAppBarBinding include6;

    private ActivityCompassBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout bannerLay,
            @NonNull CompassDialView compass, @NonNull CustomAppBarBinding include6) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bannerLay = bannerLay;
        this.compass = compass;
        this.include6 = include6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only contributes layout params here. The tree is attached afterwards by addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_compass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompassBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.banner_lay;
            RelativeLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
            if (bannerLay == null) {
                break missingId;
            }

            id = R.id.compass;
            CompassDialView compass = ViewBindings.findChildViewById(rootView, id);
            if (compass == null) {
                break missingId;
            }

            id = R.id.include6;
            // The include is fetched as a plain View first, so its presence is checked through the
            // same break path as the other views before it is wrapped.
            View include6 = ViewBindings.findChildViewById(rootView, id);
            if (include6 == null) {
                break missingId;
            }
            // Called only once the include is known to be non-null, and its result is what the
            // public include6 field holds.
            CustomAppBarBinding binding_include6 = CustomAppBarBinding.bind(include6);

            return new ActivityCompassBinding((ConstraintLayout) rootView, adViewContainer,
                    bannerLay, compass, binding_include6);
        }
        // Reached only by a break, with id naming the first of the four views that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
