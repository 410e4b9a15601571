/*
 * Binds the activity_download layout to typed view fields. inflate builds the view tree and hands
 * its root to bind. bind looks up ten required children by id and either returns a binding holding
 * all of them or throws naming the first one missing. The constructor is private, so callers get
 * an instance only through inflate or bind, then read the public final fields or getRoot. Each
 * instance holds references into the one tree it was bound to; nothing is shared between
 * instances.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityDownloadBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot, whose return type
     * narrows it to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appTitle;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ProgressBar myMapsDownloadLoadListPb;

    @NonNull
    public final TextView myMapsDownloadLoadListTv;

    @NonNull
    public final RecyclerView myMapsDownloadRecyclerView;

    @NonNull
    public final ImageView optionMenu;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final View statusBarBackgroundDownload;

    @NonNull
    public final ConstraintLayout toolbarText;

    private ActivityDownloadBinding(@NonNull RelativeLayout rootView, @NonNull TextView appTitle,
            @NonNull ImageView backButton, @NonNull ProgressBar myMapsDownloadLoadListPb,
            @NonNull TextView myMapsDownloadLoadListTv,
            @NonNull RecyclerView myMapsDownloadRecyclerView, @NonNull ImageView optionMenu,
            @NonNull RelativeLayout searchLayout, @NonNull SearchView searchView,
            @NonNull View statusBarBackgroundDownload, @NonNull ConstraintLayout toolbarText) {
        this.rootView = rootView;
        this.appTitle = appTitle;
        this.backButton = backButton;
        this.myMapsDownloadLoadListPb = myMapsDownloadLoadListPb;
        this.myMapsDownloadLoadListTv = myMapsDownloadLoadListTv;
        this.myMapsDownloadRecyclerView = myMapsDownloadRecyclerView;
        this.optionMenu = optionMenu;
        this.searchLayout = searchLayout;
        this.searchView = searchView;
        this.statusBarBackgroundDownload = statusBarBackgroundDownload;
        this.toolbarText = toolbarText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root's layout_ attributes have no parent to build
        // LayoutParams from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the view returned is the
        // layout's own root and not the parent; the parent, when given, still supplies the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.activity_download, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so when a break leaves this labeled block, id still
        // holds the id of the failed lookup; lookups run in field order and stop at the first
        // miss.
        missingId: {
            id = R.id.app_title;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when no view carries the id.
            TextView appTitle = ViewBindings.findChildViewById(rootView, id);
            if (appTitle == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.my_maps_download_load_list_pb;
            ProgressBar myMapsDownloadLoadListPb = ViewBindings.findChildViewById(rootView, id);
            if (myMapsDownloadLoadListPb == null) {
                break missingId;
            }

            id = R.id.my_maps_download_load_list_tv;
            TextView myMapsDownloadLoadListTv = ViewBindings.findChildViewById(rootView, id);
            if (myMapsDownloadLoadListTv == null) {
                break missingId;
            }

            id = R.id.my_maps_download_recycler_view;
            RecyclerView myMapsDownloadRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myMapsDownloadRecyclerView == null) {
                break missingId;
            }

            id = R.id.optionMenu;
            ImageView optionMenu = ViewBindings.findChildViewById(rootView, id);
            if (optionMenu == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.statusBarBackgroundDownload;
            View statusBarBackgroundDownload = ViewBindings.findChildViewById(rootView, id);
            if (statusBarBackgroundDownload == null) {
                break missingId;
            }

            id = R.id.toolbarText;
            ConstraintLayout toolbarText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarText == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the layout's root
            // element to be a RelativeLayout.
            return new ActivityDownloadBinding((RelativeLayout) rootView, appTitle, backButton,
                    myMapsDownloadLoadListPb, myMapsDownloadLoadListTv, myMapsDownloadRecyclerView,
                    optionMenu, searchLayout, searchView, statusBarBackgroundDownload, toolbarText);
        }
        // getResourceName returns the full "package:type/entry" form, so if only the back button
        // is missing, the message ends in ":id/backButton".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
