/*
 * Holds typed references to the views of the content_speedometer_live_earth layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only after all of them are found, so every public field of a returned instance is
 * non-null. The first absent child ends the lookup and becomes an exception naming its resource
 * id. getRoot returns the ConstraintLayout that contains all the referenced views.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.dratara.live.map.direction.street.view.speedometer.ui.view.CustomGauge;

public final class ContentSpeedometerLiveEarthBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
     * rather than the plain View that the ViewBinding interface declares.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final TextView appTitle;

    @NonNull
    public final RelativeLayout bannerLay;

    @NonNull
    public final AppCompatImageView btnNotification;

    @NonNull
    public final AppCompatImageView btnSpeedLimit;

    /**
     * Typed as the project's CustomGauge, so bind's generic lookup casts to that class. A layout
     * that puts another view class under R.id.customGauge makes bind throw ClassCastException
     * instead of returning.
     */
    @NonNull
    public final CustomGauge customGauge;

    @NonNull
    public final FrameLayout drawerIcon;

    @NonNull
    public final ConstraintLayout linearLayout2;

    @NonNull
    public final LinearLayout llStart;

    @NonNull
    public final ConstraintLayout meter;

    @NonNull
    public final ConstraintLayout rlLimit;

    @NonNull
    public final TextView speedText;

    @NonNull
    public final Button start;

    @NonNull
    public final Button stop;

    @NonNull
    public final ConstraintLayout toolbarText;

    @NonNull
    public final TextView txtAvgSpeed;

    @NonNull
    public final TextView txtMaxSpeed;

    @NonNull
    public final TextView txtMaxSpeedTitle;

    @NonNull
    public final TextView txtSpeedLimit;

    @NonNull
    public final TextView txtTotalDistance;

    @NonNull
    public final TextView txtTotalDistanceTitle;

    @NonNull
    public final TextView txtTotalTime;

    @NonNull
    public final TextView txtTotalTimeTitle;

    /**
     * Typed as plain View, so any view class under R.id.view_speedlimit_chng satisfies bind;
     * callers that need a subtype must cast it themselves.
     */
    @NonNull
    public final View viewSpeedlimitChng;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it only stores
     * the references and runs no checks of its own.
     */
    private ContentSpeedometerLiveEarthBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull TextView appTitle,
            @NonNull RelativeLayout bannerLay, @NonNull AppCompatImageView btnNotification,
            @NonNull AppCompatImageView btnSpeedLimit, @NonNull CustomGauge customGauge,
            @NonNull FrameLayout drawerIcon, @NonNull ConstraintLayout linearLayout2,
            @NonNull LinearLayout llStart, @NonNull ConstraintLayout meter,
            @NonNull ConstraintLayout rlLimit, @NonNull TextView speedText, @NonNull Button start,
            @NonNull Button stop, @NonNull ConstraintLayout toolbarText,
            @NonNull TextView txtAvgSpeed, @NonNull TextView txtMaxSpeed,
            @NonNull TextView txtMaxSpeedTitle, @NonNull TextView txtSpeedLimit,
            @NonNull TextView txtTotalDistance, @NonNull TextView txtTotalDistanceTitle,
            @NonNull TextView txtTotalTime, @NonNull TextView txtTotalTimeTitle,
            @NonNull View viewSpeedlimitChng) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.appTitle = appTitle;
        this.bannerLay = bannerLay;
        this.btnNotification = btnNotification;
        this.btnSpeedLimit = btnSpeedLimit;
        this.customGauge = customGauge;
        this.drawerIcon = drawerIcon;
        this.linearLayout2 = linearLayout2;
        this.llStart = llStart;
        this.meter = meter;
        this.rlLimit = rlLimit;
        this.speedText = speedText;
        this.start = start;
        this.stop = stop;
        this.toolbarText = toolbarText;
        this.txtAvgSpeed = txtAvgSpeed;
        this.txtMaxSpeed = txtMaxSpeed;
        this.txtMaxSpeedTitle = txtMaxSpeedTitle;
        this.txtSpeedLimit = txtSpeedLimit;
        this.txtTotalDistance = txtTotalDistance;
        this.txtTotalDistanceTitle = txtTotalDistanceTitle;
        this.txtTotalTime = txtTotalTime;
        this.txtTotalTimeTitle = txtTotalTimeTitle;
        this.viewSpeedlimitChng = viewSpeedlimitChng;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ContentSpeedometerLiveEarthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSpeedometerLiveEarthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot as false still lets a non-null parent supply layout params for the
        // root. The returned View is then the layout's own root rather than the parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.content_speedometer_live_earth, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; a null parent with true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that is already inflated, as long as rootView is a ConstraintLayout
     * whose descendants carry every listed id. ViewBindings.findChildViewById searches only
     * beneath rootView, so the root's own id never counts as a match.
     */
    @NonNull
    public static ContentSpeedometerLiveEarthBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // A lookup that returns null breaks out of this block, which skips the return and falls
        // through to the error path. The return at the end of the block is reached only when all
        // 24 lookups succeed.
        missingId: {
            // The id is assigned before each lookup, so an early exit reports exactly that id.
            // Because the checks run in the order written, only the first absent view is named
            // even when several are absent.
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.app_title;
            TextView appTitle = ViewBindings.findChildViewById(rootView, id);
            if (appTitle == null) {
                break missingId;
            }

            id = R.id.banner_lay;
            RelativeLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
            if (bannerLay == null) {
                break missingId;
            }

            id = R.id.btn_notification;
            AppCompatImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnNotification == null) {
                break missingId;
            }

            id = R.id.btn_speed_limit;
            AppCompatImageView btnSpeedLimit = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeedLimit == null) {
                break missingId;
            }

            id = R.id.customGauge;
            CustomGauge customGauge = ViewBindings.findChildViewById(rootView, id);
            if (customGauge == null) {
                break missingId;
            }

            id = R.id.drawer_icon;
            FrameLayout drawerIcon = ViewBindings.findChildViewById(rootView, id);
            if (drawerIcon == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.ll_start;
            LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
            if (llStart == null) {
                break missingId;
            }

            id = R.id.meter;
            ConstraintLayout meter = ViewBindings.findChildViewById(rootView, id);
            if (meter == null) {
                break missingId;
            }

            id = R.id.rl_limit;
            ConstraintLayout rlLimit = ViewBindings.findChildViewById(rootView, id);
            if (rlLimit == null) {
                break missingId;
            }

            id = R.id.speedText;
            TextView speedText = ViewBindings.findChildViewById(rootView, id);
            if (speedText == null) {
                break missingId;
            }

            id = R.id.start;
            Button start = ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            id = R.id.stop;
            Button stop = ViewBindings.findChildViewById(rootView, id);
            if (stop == null) {
                break missingId;
            }

            id = R.id.toolbarText;
            ConstraintLayout toolbarText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarText == null) {
                break missingId;
            }

            id = R.id.txt_avg_speed;
            TextView txtAvgSpeed = ViewBindings.findChildViewById(rootView, id);
            if (txtAvgSpeed == null) {
                break missingId;
            }

            id = R.id.txt_max_speed;
            TextView txtMaxSpeed = ViewBindings.findChildViewById(rootView, id);
            if (txtMaxSpeed == null) {
                break missingId;
            }

            id = R.id.txt_max_speed_title;
            TextView txtMaxSpeedTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtMaxSpeedTitle == null) {
                break missingId;
            }

            id = R.id.txt_speed_limit;
            TextView txtSpeedLimit = ViewBindings.findChildViewById(rootView, id);
            if (txtSpeedLimit == null) {
                break missingId;
            }

            id = R.id.txt_total_distance;
            TextView txtTotalDistance = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalDistance == null) {
                break missingId;
            }

            id = R.id.txt_total_distance_title;
            TextView txtTotalDistanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalDistanceTitle == null) {
                break missingId;
            }

            id = R.id.txt_total_time;
            TextView txtTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalTime == null) {
                break missingId;
            }

            id = R.id.txt_total_time_title;
            TextView txtTotalTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalTimeTitle == null) {
                break missingId;
            }

            id = R.id.view_speedlimit_chng;
            View viewSpeedlimitChng = ViewBindings.findChildViewById(rootView, id);
            if (viewSpeedlimitChng == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // makes bind throw ClassCastException here, after every child lookup has already
            // passed.
            return new ContentSpeedometerLiveEarthBinding((ConstraintLayout) rootView,
                    adViewContainer, appTitle, bannerLay, btnNotification, btnSpeedLimit,
                    customGauge, drawerIcon, linearLayout2, llStart, meter, rlLimit, speedText,
                    start, stop, toolbarText, txtAvgSpeed, txtMaxSpeed, txtMaxSpeedTitle,
                    txtSpeedLimit, txtTotalDistance, txtTotalDistanceTitle, txtTotalTime,
                    txtTotalTimeTitle, viewSpeedlimitChng);
        }
        // getResourceName turns the numeric id into its package:type/entry form. For example, a
        // tree with no txt_speed_limit view leaves id at R.id.txt_speed_limit, and the message
        // ends in :id/txt_speed_limit.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so a caller that catches only other
        // exception types will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
