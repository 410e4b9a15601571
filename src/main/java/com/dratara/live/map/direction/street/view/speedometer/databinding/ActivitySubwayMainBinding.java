/*
 * Binds the activity_subway_main layout. bind finds an included app bar, a loading LinearLayout
 * and a RecyclerView under the RelativeLayout root, and inflate inflates the layout and then calls
 * bind. The app bar is not kept as a raw view: it is passed to CustomAppBarBinding.bind, and
 * appBar holds what that call returns.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivitySubwayMainBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final CustomAppBarBinding appBar;
    public final LinearLayout llLoading;
    public final RecyclerView rvCountriesList;

    private ActivitySubwayMainBinding(RelativeLayout relativeLayout, CustomAppBarBinding customAppBarBinding, LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = relativeLayout;
        this.appBar = customAppBarBinding;
        this.llLoading = linearLayout;
        this.rvCountriesList = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySubwayMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySubwayMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup gives the root layout params suited to that parent without
        // attaching it. Attachment happens separately, through addView.
        View inflate = layoutInflater.inflate(R.layout.activity_subway_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivitySubwayMainBinding bind(View view) {
        // i tracks the ID under check so the thrown message can name the first missing view. If
        // ll_loading is absent, i is R.id.ll_loading at the throw.
        int i = R.id.app_bar;
        View appBarView = ViewBindings.findChildViewById(view, R.id.app_bar);
        if (appBarView != null) {
            // The nested bind runs before ll_loading is looked up, so anything it throws surfaces
            // ahead of later missing-view errors.
            CustomAppBarBinding customAppBarBinding = CustomAppBarBinding.bind(appBarView);
            i = R.id.ll_loading;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_loading);
            if (linearLayout != null) {
                i = R.id.rvCountriesList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvCountriesList);
                if (recyclerView != null) {
                    // Only reached when all three lookups pass. A root that is not a
                    // RelativeLayout throws ClassCastException at this cast.
                    return new ActivitySubwayMainBinding((RelativeLayout) view, customAppBarBinding, linearLayout, recyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
