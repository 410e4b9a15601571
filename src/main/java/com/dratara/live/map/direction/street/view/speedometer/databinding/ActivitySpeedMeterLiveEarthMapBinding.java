/*
 * Binds the activity_speed_meter_live_earth_map layout: a RelativeLayout root with fifteen
 * required children, namely three Buttons, an Ammeter, five TextViews, two ImageViews and the
 * containers around them. Callers either build the binding through inflate, which inflates the
 * layout and passes the root to bind, or call bind on an already inflated root. bind resolves each
 * id in declaration order and constructs the binding only after all fifteen succeed. Otherwise it
 * throws a NullPointerException naming the first missing id, so no field of a returned binding is
 * null.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.dratara.live.map.direction.street.view.speedometer.speedview.view.Ammeter;

public final class ActivitySpeedMeterLiveEarthMapBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a RelativeLayout. bind casts the inflated root to that type, so
     * the layout root must match.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is assigned once by the private constructor and holds the view bind found
     * for the matching id.
     */
    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final RelativeLayout bannerLay;

    @NonNull
    public final ImageView btnNotification;

    @NonNull
    public final ImageView btnSpeedLimit;

    @NonNull
    public final LinearLayout llStart;

    /**
     * pause, start and stop are three separate Buttons, each bound to its own id. bind treats all
     * three as required, so all must exist in the layout whatever their visibility.
     */
    @NonNull
    public final Button pause;

    @NonNull
    public final RelativeLayout rlLimit;

    /**
     * Ammeter is this app's own view class. The XML element with id speed_ammeter must be that
     * class or a subclass, or the typed lookup fails with ClassCastException.
     */
    @NonNull
    public final Ammeter speedAmmeter;

    @NonNull
    public final Button start;

    @NonNull
    public final Button stop;

    @NonNull
    public final TextView txtAvgSpeed;

    @NonNull
    public final TextView txtMaxSpeed;

    @NonNull
    public final TextView txtSpeedLimit;

    @NonNull
    public final TextView txtTotalDistance;

    @NonNull
    public final TextView txtTotalTime;

    /**
     * Private, so the only route to an instance is bind, after every view has been found.
     */
    private ActivitySpeedMeterLiveEarthMapBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout bannerLay,
            @NonNull ImageView btnNotification, @NonNull ImageView btnSpeedLimit, @NonNull LinearLayout llStart,
            @NonNull Button pause, @NonNull RelativeLayout rlLimit, @NonNull Ammeter speedAmmeter,
            @NonNull Button start, @NonNull Button stop, @NonNull TextView txtAvgSpeed,
            @NonNull TextView txtMaxSpeed, @NonNull TextView txtSpeedLimit, @NonNull TextView txtTotalDistance,
            @NonNull TextView txtTotalTime) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bannerLay = bannerLay;
        this.btnNotification = btnNotification;
        this.btnSpeedLimit = btnSpeedLimit;
        this.llStart = llStart;
        this.pause = pause;
        this.rlLimit = rlLimit;
        this.speedAmmeter = speedAmmeter;
        this.start = start;
        this.stop = stop;
        this.txtAvgSpeed = txtAvgSpeed;
        this.txtMaxSpeed = txtMaxSpeed;
        this.txtSpeedLimit = txtSpeedLimit;
        this.txtTotalDistance = txtTotalDistance;
        this.txtTotalTime = txtTotalTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpeedMeterLiveEarthMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpeedMeterLiveEarthMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching is done separately, and a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_speed_meter_live_earth_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpeedMeterLiveEarthMapBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // A break from any step jumps past the return to the throw below.
        missingId: {
            // Checked first, so if ad_view_container is missing the error names it even when later
            // ids are also absent, because bind stops at the first failure.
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

            id = R.id.btn_notification;
            ImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnNotification == null) {
                break missingId;
            }

            id = R.id.btn_speed_limit;
            ImageView btnSpeedLimit = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeedLimit == null) {
                break missingId;
            }

            id = R.id.ll_start;
            LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
            if (llStart == null) {
                break missingId;
            }

            id = R.id.pause;
            Button pause = ViewBindings.findChildViewById(rootView, id);
            if (pause == null) {
                break missingId;
            }

            id = R.id.rl_limit;
            RelativeLayout rlLimit = ViewBindings.findChildViewById(rootView, id);
            if (rlLimit == null) {
                break missingId;
            }

            id = R.id.speed_ammeter;
            // The generic lookup's result is cast to Ammeter at this assignment.
            Ammeter speedAmmeter = ViewBindings.findChildViewById(rootView, id);
            if (speedAmmeter == null) {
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

            id = R.id.txt_total_time;
            TextView txtTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalTime == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null views.
            return new ActivitySpeedMeterLiveEarthMapBinding((RelativeLayout) rootView, adViewContainer, bannerLay,
                    btnNotification, btnSpeedLimit, llStart, pause, rlLimit, speedAmmeter, start, stop, txtAvgSpeed,
                    txtMaxSpeed, txtSpeedLimit, txtTotalDistance, txtTotalTime);
        }
        // id still holds the id of the failed lookup, because every step assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
