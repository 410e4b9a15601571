/*
 * Declares typed fields for twelve views of the altimeter screen on top of the data binding base
 * class ViewDataBinding. The class is abstract with a protected constructor. The static inflate
 * and bind methods hand R.layout.activity_altimeter to ViewDataBinding's inflateInternal or bind
 * and cast the result. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component explicitly are marked
 * deprecated.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.dratara.live.map.direction.street.view.speedometer.utils.SpeedometerDialog;

public abstract class ActivityAltimeterBinding extends ViewDataBinding {
        public final TextView appName;
        public final ImageView backIcon;
        public final FrameLayout bannerLay;
        public final TextView gpsAltimeter;
        public final TextView gpsLocationBase;
        public final TextView ivPlaceholder;
        public final ConstraintLayout linearLayout5;
        public final SpeedometerDialog speedometerview;
        public final ConstraintLayout topCon;
        public final TextView tvGpsAltimeter;
        public final TextView tvGpsLocationBase;
        public final TextView tvReload;
        /**
         * Forwards the binding component, root view and count of observed local fields to
         * ViewDataBinding, then stores each view reference once; the fields are final, so they
         * cannot be replaced after construction.
         */
        protected ActivityAltimeterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appName, ImageView backIcon, FrameLayout bannerLay, TextView gpsAltimeter, TextView gpsLocationBase, TextView ivPlaceholder, ConstraintLayout linearLayout5, SpeedometerDialog speedometerview, ConstraintLayout topCon, TextView tvGpsAltimeter, TextView tvGpsLocationBase, TextView tvReload) {
                super(_bindingComponent, _root, _localFieldCount);
                this.appName = appName;
                this.backIcon = backIcon;
                this.bannerLay = bannerLay;
                this.gpsAltimeter = gpsAltimeter;
                this.gpsLocationBase = gpsLocationBase;
                this.ivPlaceholder = ivPlaceholder;
                this.linearLayout5 = linearLayout5;
                this.speedometerview = speedometerview;
                this.topCon = topCon;
                this.tvGpsAltimeter = tvGpsAltimeter;
                this.tvGpsLocationBase = tvGpsLocationBase;
                this.tvReload = tvReload;
        }
        @NonNull
        public static ActivityAltimeterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,boolean attachToRoot) {
                // Delegates with the default component, so callers need not supply one.
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityAltimeterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,boolean attachToRoot,@Nullable Object component) {
                // inflateInternal inflates the layout by its resource ID under root, attaching it
                // when attachToRoot is true, and returns the binding object for that layout.
                return ViewDataBinding.<ActivityAltimeterBinding>inflateInternal(inflater, R.layout.activity_altimeter, root, attachToRoot, component);
        }
        @NonNull
        public static ActivityAltimeterBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityAltimeterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
                // Passes a null root and false, so the returned view tree is detached and has no
                // layout params from a parent.
                return ViewDataBinding.<ActivityAltimeterBinding>inflateInternal(inflater, R.layout.activity_altimeter, null, false, component);
        }
        public static ActivityAltimeterBinding bind(@NonNull View view) {
                // Binds a view that is already inflated, using the default component.
                return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityAltimeterBinding bind(@NonNull View view, @Nullable Object component) {
                // The layout ID tells ViewDataBinding which binding to build for the view; the
                // cast assumes the binding built for that layout is an ActivityAltimeterBinding.
                return (ActivityAltimeterBinding)bind(component, view, R.layout.activity_altimeter);
        }
}
