/*
 * Holds typed references to the views of the activity_analytics layout, so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which builds the view tree and
 * hands its root to bind, or from bind directly on a tree that is already inflated. bind resolves
 * each of the eleven required children by id in a fixed order. It constructs the binding only when
 * all of them are found; otherwise it throws, naming the first absent id. The root must be a
 * LinearLayout, because bind casts it just before construction.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.jjoe64.graphview.GraphView;

public final class ActivityAnalyticsBinding implements ViewBinding {
    /**
     * The inflated tree's top view, returned by getRoot, so a caller can hand the whole tree to
     * setContentView or add it to a container.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and set only by the private constructor, which bind reaches only
     * after each lookup has succeeded, so none of them is null on a binding that bind returns.
     */
    @NonNull
    public final TextView activityAnalyticsAvgSpeed;

    @NonNull
    public final TextView activityAnalyticsAvgSpeedUnit;

    @NonNull
    public final TextView activityAnalyticsCalories;

    @NonNull
    public final TextView activityAnalyticsDistance;

    @NonNull
    public final TextView activityAnalyticsDistanceUnit;

    @NonNull
    public final TextView activityAnalyticsDuration;

    @NonNull
    public final TextView activityAnalyticsMaxSpeed;

    @NonNull
    public final TextView activityAnalyticsMaxSpeedUnit;

    /**
     * These fields are typed as Spinner and GraphView, so the views with these ids must be of
     * those classes, or the assignment in bind fails with a ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public final Spinner activityAnalyticsSpinner;

    @NonNull
    public final GraphView analyticsGraph;

    @NonNull
    public final View statusBarBackgroundDownload;

    /**
     * Private, so instances come only from bind, which has checked every view argument for null
     * before calling it.
     */
    private ActivityAnalyticsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView activityAnalyticsAvgSpeed,
            @NonNull TextView activityAnalyticsAvgSpeedUnit,
            @NonNull TextView activityAnalyticsCalories, @NonNull TextView activityAnalyticsDistance,
            @NonNull TextView activityAnalyticsDistanceUnit,
            @NonNull TextView activityAnalyticsDuration, @NonNull TextView activityAnalyticsMaxSpeed,
            @NonNull TextView activityAnalyticsMaxSpeedUnit, @NonNull Spinner activityAnalyticsSpinner,
            @NonNull GraphView analyticsGraph, @NonNull View statusBarBackgroundDownload) {
        this.rootView = rootView;
        this.activityAnalyticsAvgSpeed = activityAnalyticsAvgSpeed;
        this.activityAnalyticsAvgSpeedUnit = activityAnalyticsAvgSpeedUnit;
        this.activityAnalyticsCalories = activityAnalyticsCalories;
        this.activityAnalyticsDistance = activityAnalyticsDistance;
        this.activityAnalyticsDistanceUnit = activityAnalyticsDistanceUnit;
        this.activityAnalyticsDuration = activityAnalyticsDuration;
        this.activityAnalyticsMaxSpeed = activityAnalyticsMaxSpeed;
        this.activityAnalyticsMaxSpeedUnit = activityAnalyticsMaxSpeedUnit;
        this.activityAnalyticsSpinner = activityAnalyticsSpinner;
        this.analyticsGraph = analyticsGraph;
        this.statusBarBackgroundDownload = statusBarBackgroundDownload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards lets parent supply
        // layout params, while this method still receives the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_analytics, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnalyticsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // Lookups run in this order. For example, if avg speed and its unit are found but
            // calories is absent, id still holds R.id.activity_analytics_calories when the block
            // is left, so that name is reported and the later ids are never checked.
            id = R.id.activity_analytics_avg_speed;
            TextView activityAnalyticsAvgSpeed = ViewBindings.findChildViewById(rootView, id);
            if (activityAnalyticsAvgSpeed == null) {
                break missingId;
            }

            id = R.id.activity_analytics_avg_speed_unit;
            TextView activityAnalyticsAvgSpeedUnit = ViewBindings.findChildViewById(rootView, id);
            if (activityAnalyticsAvgSpeedUnit == null) {
                break missingId;
            }

            id = R.id.activity_analytics_calories;
            TextView activityAnalyticsCalories = ViewBindings.findChildViewById(rootView, id);
            if (activityAnalyticsCalories == null) {
                break missingId;
            }

            id = R.id.activity_analytics_distance;
            TextView activityAnalyticsDistance = ViewBindings.findChildViewById(rootView, id);
            if (activityAnalyticsDistance == null) {
                break missingId;
            }

            id = R.id.activity_analytics_distance_unit;
            TextView activityAnalyticsDistanceUnit = ViewBindings.findChildViewById(rootView, id);
            if (activityAnalyticsDistanceUnit == null) {
                break missingId;
            }

            id = R.id.activity_analytics_duration;
            TextView activityAnalyticsDuration = ViewBindings.findChildViewById(rootView, id);
            if (activityAnalyticsDuration == null) {
                break missingId;
            }

            id = R.id.activity_analytics_max_speed;
            TextView activityAnalyticsMaxSpeed = ViewBindings.findChildViewById(rootView, id);
            if (activityAnalyticsMaxSpeed == null) {
                break missingId;
            }

            id = R.id.activity_analytics_max_speed_unit;
            TextView activityAnalyticsMaxSpeedUnit = ViewBindings.findChildViewById(rootView, id);
            if (activityAnalyticsMaxSpeedUnit == null) {
                break missingId;
            }

            id = R.id.activity_analytics_spinner;
            Spinner activityAnalyticsSpinner = ViewBindings.findChildViewById(rootView, id);
            if (activityAnalyticsSpinner == null) {
                break missingId;
            }

            id = R.id.analytics_graph;
            GraphView analyticsGraph = ViewBindings.findChildViewById(rootView, id);
            if (analyticsGraph == null) {
                break missingId;
            }

            id = R.id.statusBarBackgroundDownload;
            View statusBarBackgroundDownload = ViewBindings.findChildViewById(rootView, id);
            if (statusBarBackgroundDownload == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new ActivityAnalyticsBinding((LinearLayout) rootView, activityAnalyticsAvgSpeed,
                    activityAnalyticsAvgSpeedUnit, activityAnalyticsCalories,
                    activityAnalyticsDistance, activityAnalyticsDistanceUnit, activityAnalyticsDuration,
                    activityAnalyticsMaxSpeed, activityAnalyticsMaxSpeedUnit, activityAnalyticsSpinner,
                    analyticsGraph, statusBarBackgroundDownload);
        }
        // getResourceName turns the numeric id into a readable package:id/name string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
