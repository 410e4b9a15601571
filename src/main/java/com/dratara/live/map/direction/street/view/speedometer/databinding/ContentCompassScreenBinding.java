/*
 * Binds the content_compass_screen layout, a ConstraintLayout holding a CompassDialView, a back
 * button and a banner area with an ad container. inflate builds the view tree and passes its root
 * to bind. bind looks up the four children by id in a fixed order and throws, naming the first one
 * missing. Otherwise it builds an object whose fields all point to the views it found.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.dratara.live.map.direction.street.view.speedometer.ui.compass.view.CompassDialView;

public final class ContentCompassScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final AppCompatImageView backBtn;

    @NonNull
    public final RelativeLayout bannerLay;

    /**
     * The app's own dial view; bind accepts only a view of this class or a subclass under
     * R.id.compass.
     */
    @NonNull
    public final CompassDialView compass;

    /**
     * Reachable only from bind, after all four lookups succeeded, so no argument here is null.
     */
    private ContentCompassScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull AppCompatImageView backBtn,
            @NonNull RelativeLayout bannerLay, @NonNull CompassDialView compass) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.backBtn = backBtn;
        this.bannerLay = bannerLay;
        this.compass = compass;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentCompassScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentCompassScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_compass_screen, parent, false);
        // parent must be non-null when attachToParent is true; because inflation used attachToRoot
        // false, the method still returns the layout root rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentCompassScreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view so it can be reported by name.
        int id;
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first is
            // reported; if both backBtn and compass are absent, the message names backBtn.
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.backBtn;
            AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.banner_lay;
            RelativeLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
            if (bannerLay == null) {
                break missingId;
            }

            id = R.id.compass;
            // A view with this id whose class is not CompassDialView throws ClassCastException on this
            // assignment rather than ending the block.
            CompassDialView compass = ViewBindings.findChildViewById(rootView, id);
            if (compass == null) {
                break missingId;
            }

            // The root is cast only after all children were found, so a root that is not a
            // ConstraintLayout fails with ClassCastException at this point.
            return new ContentCompassScreenBinding((ConstraintLayout) rootView, adViewContainer,
                    backBtn, bannerLay, compass);
        }
        // Reached only by a break, with id set to the id of the failed lookup; getResourceName
        // renders it in package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
