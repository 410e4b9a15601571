/*
 * Holds typed references to the views of the content_speedometer_live_earth_test layout. Its bind
 * requires a view under speed_ammeter of the project's Ammeter class and requires neither
 * ad_view_container nor banner_lay. The inflate overloads create the tree and pass its root to
 * bind, which checks each required child in a fixed order before calling the private constructor,
 * so every public field of a returned instance is non-null. The first absent child ends the lookup
 * and becomes an exception naming its resource id, and getRoot returns the ConstraintLayout that
 * contains every referenced view.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.dratara.live.map.direction.street.view.speedometer.speedview.view.Ammeter;
import com.dratara.live.map.direction.street.view.speedometer.ui.view.CustomGauge;

public final class ContentSpeedometerLiveEarthTestBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, whose covariant ConstraintLayout return type
     * lets callers use it without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appTitle;

    @NonNull
    public final AppCompatImageView btnNotification;

    @NonNull
    public final AppCompatImageView btnSpeedLimit;

    /**
     * Typed as CustomGauge, so the view under R.id.customGauge must be of that class or bind
     * throws ClassCastException while assigning it.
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

    /**
     * Typed as Ammeter, so bind casts the view under R.id.speed_ammeter to that class. A layout
     * must provide both a CustomGauge and an Ammeter for bind to succeed.
     */
    @NonNull
    public final Ammeter speedAmmeter;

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
     * Declared as plain View, so any view class with this id passes bind; callers must cast it
     * themselves for subtype methods.
     */
    @NonNull
    public final View viewSpeedlimitChng;

    /**
     * Private, so it runs only after bind has found all 23 views; it copies the references into
     * final fields and checks nothing itself.
     */
    private ContentSpeedometerLiveEarthTestBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView appTitle, @NonNull AppCompatImageView btnNotification,
            @NonNull AppCompatImageView btnSpeedLimit, @NonNull CustomGauge customGauge,
            @NonNull FrameLayout drawerIcon, @NonNull ConstraintLayout linearLayout2,
            @NonNull LinearLayout llStart, @NonNull ConstraintLayout meter,
            @NonNull ConstraintLayout rlLimit, @NonNull Ammeter speedAmmeter,
            @NonNull TextView speedText, @NonNull Button start, @NonNull Button stop,
            @NonNull ConstraintLayout toolbarText, @NonNull TextView txtAvgSpeed,
            @NonNull TextView txtMaxSpeed, @NonNull TextView txtMaxSpeedTitle,
            @NonNull TextView txtSpeedLimit, @NonNull TextView txtTotalDistance,
            @NonNull TextView txtTotalDistanceTitle, @NonNull TextView txtTotalTime,
            @NonNull TextView txtTotalTimeTitle, @NonNull View viewSpeedlimitChng) {
        this.rootView = rootView;
        this.appTitle = appTitle;
        this.btnNotification = btnNotification;
        this.btnSpeedLimit = btnSpeedLimit;
        this.customGauge = customGauge;
        this.drawerIcon = drawerIcon;
        this.linearLayout2 = linearLayout2;
        this.llStart = llStart;
        this.meter = meter;
        this.rlLimit = rlLimit;
        this.speedAmmeter = speedAmmeter;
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
     * Passes a null parent and false, so the root is neither attached nor given layout params from
     * a container, and the caller must place getRoot() in a hierarchy.
     */
    @NonNull
    public static ContentSpeedometerLiveEarthTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSpeedometerLiveEarthTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. A non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.content_speedometer_live_earth_test, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly; passing null with true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws only once the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Accepts a tree that was inflated elsewhere, provided rootView is a ConstraintLayout. Each id
     * is searched only among rootView's descendants through ViewBindings.findChildViewById, never
     * on rootView itself.
     */
    @NonNull
    public static ContentSpeedometerLiveEarthTestBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so it still holds the failing id when control breaks out
        // to the error path.
        int id;
        // Any null lookup breaks out of this block, skipping the return. Only when all 23 lookups
        // succeed does control reach the constructor call at the end of the block.
        missingId: {
            // Each step assigns id before the lookup, so a break reports the id that was just
            // tried.
            id = R.id.app_title;
            TextView appTitle = ViewBindings.findChildViewById(rootView, id);
            if (appTitle == null) {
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

            // Checked between rl_limit and speedText, so a layout missing both speed_ammeter and
            // speedText reports speed_ammeter, the one checked first.
            id = R.id.speed_ammeter;
            Ammeter speedAmmeter = ViewBindings.findChildViewById(rootView, id);
            if (speedAmmeter == null) {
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

            // The cast requires the layout's root element to be a ConstraintLayout; otherwise
            // ClassCastException is thrown here, after all child lookups have passed.
            return new ContentSpeedometerLiveEarthTestBinding((ConstraintLayout) rootView, appTitle,
                    btnNotification, btnSpeedLimit, customGauge, drawerIcon, linearLayout2,
                    llStart, meter, rlLimit, speedAmmeter, speedText, start, stop, toolbarText,
                    txtAvgSpeed, txtMaxSpeed, txtMaxSpeedTitle, txtSpeedLimit, txtTotalDistance,
                    txtTotalDistanceTitle, txtTotalTime, txtTotalTimeTitle, viewSpeedlimitChng);
        }
        // getResourceName gives the id in package:type/entry form. For example, a break at the
        // speed_ammeter step yields a message ending in :id/speed_ammeter.
        String missingId = rootView.getResources().getResourceName(id);
        // The absence of a required view surfaces as NullPointerException, so handlers for other
        // exception types do not catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
