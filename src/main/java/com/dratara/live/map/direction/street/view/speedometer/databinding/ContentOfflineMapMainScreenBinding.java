/*
 * Gives typed access to the views of the content_offline_map_main_screen layout. The inflate
 * overloads inflate the layout and pass its root to bind; callers may also call bind directly on a
 * root inflated elsewhere. bind looks up ten required child ids under the root, then casts the
 * root to RelativeLayout and stores every view in final fields. If any id cannot be found it
 * throws instead of returning, so a returned instance never holds a null view.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ContentOfflineMapMainScreenBinding implements ViewBinding {
    /**
     * The layout root. getRoot returns this same reference, which callers attach to a container or
     * set as screen content.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ConstraintLayout constraintView;

    @NonNull
    public final TextView downloadedMaps;

    @NonNull
    public final FrameLayout drawerIcon;

    @NonNull
    public final ImageView myMapsAddFab;

    @NonNull
    public final RecyclerView myMapsRecyclerView;

    @NonNull
    public final View statusBarBackgroundMain;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout toolbarText;

    @NonNull
    public final TextView txtNoMapDownloaded;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup has succeeded.
     */
    private ContentOfflineMapMainScreenBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowIcon, @NonNull ConstraintLayout constraintView,
            @NonNull TextView downloadedMaps, @NonNull FrameLayout drawerIcon,
            @NonNull ImageView myMapsAddFab, @NonNull RecyclerView myMapsRecyclerView,
            @NonNull View statusBarBackgroundMain, @NonNull Toolbar toolbar,
            @NonNull ConstraintLayout toolbarText, @NonNull TextView txtNoMapDownloaded) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.constraintView = constraintView;
        this.downloadedMaps = downloadedMaps;
        this.drawerIcon = drawerIcon;
        this.myMapsAddFab = myMapsAddFab;
        this.myMapsRecyclerView = myMapsRecyclerView;
        this.statusBarBackgroundMain = statusBarBackgroundMain;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
        this.txtNoMapDownloaded = txtNoMapDownloaded;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the inflater has no container to build layout params from, so
     * the root's layout_ attributes from the XML are not applied.
     */
    @NonNull
    public static ContentOfflineMapMainScreenBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentOfflineMapMainScreenBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root; attach
        // stays false because attaching happens just below, and attaching in both places would add
        // the same view twice.
        View root = inflater.inflate(R.layout.content_offline_map_main_screen, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout, or the cast before construction throws
     * ClassCastException.
     */
    @NonNull
    public static ContentOfflineMapMainScreenBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in the fixed order below and stop at the first miss. For example, if
        // arrowIcon is found but constraintView is not, id is left as R.id.constraintView and that
        // name is reported even if later views are missing as well.
        missingId: {
            id = R.id.arrowIcon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.constraintView;
            ConstraintLayout constraintView = ViewBindings.findChildViewById(rootView, id);
            if (constraintView == null) {
                break missingId;
            }

            id = R.id.downloadedMaps;
            TextView downloadedMaps = ViewBindings.findChildViewById(rootView, id);
            if (downloadedMaps == null) {
                break missingId;
            }

            id = R.id.drawer_icon;
            FrameLayout drawerIcon = ViewBindings.findChildViewById(rootView, id);
            if (drawerIcon == null) {
                break missingId;
            }

            id = R.id.my_maps_add_fab;
            ImageView myMapsAddFab = ViewBindings.findChildViewById(rootView, id);
            if (myMapsAddFab == null) {
                break missingId;
            }

            id = R.id.my_maps_recycler_view;
            RecyclerView myMapsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myMapsRecyclerView == null) {
                break missingId;
            }

            id = R.id.statusBarBackgroundMain;
            View statusBarBackgroundMain = ViewBindings.findChildViewById(rootView, id);
            if (statusBarBackgroundMain == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarText;
            ConstraintLayout toolbarText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarText == null) {
                break missingId;
            }

            id = R.id.txt_no_map_downloaded;
            TextView txtNoMapDownloaded = ViewBindings.findChildViewById(rootView, id);
            if (txtNoMapDownloaded == null) {
                break missingId;
            }

            return new ContentOfflineMapMainScreenBinding((RelativeLayout) rootView, arrowIcon,
                    constraintView, downloadedMaps, drawerIcon, myMapsAddFab, myMapsRecyclerView,
                    statusBarBackgroundMain, toolbar, toolbarText, txtNoMapDownloaded);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so the
        // message names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
