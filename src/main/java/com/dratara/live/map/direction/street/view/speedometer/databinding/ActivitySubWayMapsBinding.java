/*
 * Binds the activity_sub_way_maps layout to typed fields. inflate creates the view tree and passes
 * its root to bind. bind looks up five required children in a fixed order and either builds a
 * binding that holds them with the RelativeLayout root, or throws. The fields are fixed at
 * construction, so callers read backIcon, loadingView, progressBar, rvCountriesList and toolbar
 * straight off the instance.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivitySubWayMapsBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final ImageView backIcon;
    public final LinearLayout loadingView;
    public final ProgressBar progressBar;
    public final RecyclerView rvCountriesList;
    public final LinearLayout toolbar;

    private ActivitySubWayMapsBinding(RelativeLayout relativeLayout, ImageView imageView, LinearLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerView, LinearLayout linearLayout2) {
        this.rootView = relativeLayout;
        this.backIcon = imageView;
        this.loadingView = linearLayout;
        this.progressBar = progressBar;
        this.rvCountriesList = recyclerView;
        this.toolbar = linearLayout2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing a null parent means the root view gets no layout params from a container, and
     * nothing is attached.
     */
    public static ActivitySubWayMapsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySubWayMapsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach. The view is added with addView only when
        // attachToParent is true, and that case needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_sub_way_maps, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivitySubWayMapsBinding bind(View view) {
        // i always holds the ID of the view being looked up, so when the nested checks fall
        // through, the message names the first missing one. For example, if backIcon is found but
        // loading_view is not, i is R.id.loading_view when the exception is built.
        int i = R.id.backIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.backIcon);
        if (imageView != null) {
            i = R.id.loading_view;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.loading_view);
            if (linearLayout != null) {
                i = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    i = R.id.rv_countries_list;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_countries_list);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (linearLayout2 != null) {
                            // Reached only when all five lookups succeed. The root is cast to
                            // RelativeLayout, so a different root type throws ClassCastException.
                            return new ActivitySubWayMapsBinding((RelativeLayout) view, imageView, linearLayout, progressBar, recyclerView, linearLayout2);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
