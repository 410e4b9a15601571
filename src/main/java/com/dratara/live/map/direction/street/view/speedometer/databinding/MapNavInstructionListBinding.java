/*
 * Gives typed access to the views of the map_nav_instruction_list layout: its buttons, texts,
 * travel-mode spinner and instruction RecyclerView. Both inflate overloads build the view tree and
 * pass it to bind. bind can also be called on a tree inflated elsewhere. It resolves 18 children
 * by id, takes the root itself as the nineteenth public view, and builds the binding through the
 * private constructor. If any child cannot be found, bind throws instead of returning a partly
 * filled binding, so every public field is non-null once an instance exists.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

/**
 * All fields are final and set once; the class adds no behaviour beyond the lookup done in bind.
 */
public final class MapNavInstructionListBinding implements ViewBinding {
/**
 * The inflated root; the same object is also exposed as navInstructionListLayout.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageButton navInstructionListClearBtn;

@NonNull
public final RelativeLayout navInstructionListControl;

@NonNull
public final RelativeLayout navInstructionListDisTime;

@NonNull
public final ImageView navInstructionListDistanceIv;

@NonNull
public final TextView navInstructionListDistanceTextView;

@NonNull
public final LinearLayout navInstructionListFrom;

/**
 * Not a separate child: bind fills this with the root itself, so it is the same RelativeLayout
 * that getRoot returns.
 */
@NonNull
public final RelativeLayout navInstructionListLayout;

@NonNull
public final ImageButton navInstructionListStartBtn;

@NonNull
public final ImageButton navInstructionListStopBtn;

@NonNull
public final RelativeLayout navInstructionListSummary;

@NonNull
public final TextView navInstructionListSummaryDistanceTv;

@NonNull
public final TextView navInstructionListSummaryFromTv;

@NonNull
public final TextView navInstructionListSummaryTimeTv;

@NonNull
public final TextView navInstructionListSummaryToTv;

@NonNull
public final ImageView navInstructionListTimeIv;

@NonNull
public final TextView navInstructionListTimeTextView;

@NonNull
public final LinearLayout navInstructionListTo;

@NonNull
public final Spinner navInstructionListTravelModeSp;

@NonNull
public final RecyclerView navInstructionRecyclerView;

/**
 * Only bind calls this, and only after every lookup has succeeded, so no argument is null here;
 * the constructor just stores references and checks nothing.
 */
private MapNavInstructionListBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton navInstructionListClearBtn, @NonNull RelativeLayout navInstructionListControl, @NonNull RelativeLayout navInstructionListDisTime, @NonNull ImageView navInstructionListDistanceIv, @NonNull TextView navInstructionListDistanceTextView, @NonNull LinearLayout navInstructionListFrom, @NonNull RelativeLayout navInstructionListLayout, @NonNull ImageButton navInstructionListStartBtn, @NonNull ImageButton navInstructionListStopBtn, @NonNull RelativeLayout navInstructionListSummary, @NonNull TextView navInstructionListSummaryDistanceTv, @NonNull TextView navInstructionListSummaryFromTv, @NonNull TextView navInstructionListSummaryTimeTv, @NonNull TextView navInstructionListSummaryToTv, @NonNull ImageView navInstructionListTimeIv, @NonNull TextView navInstructionListTimeTextView, @NonNull LinearLayout navInstructionListTo, @NonNull Spinner navInstructionListTravelModeSp, @NonNull RecyclerView navInstructionRecyclerView) {
    this.rootView = rootView;
    this.navInstructionListClearBtn = navInstructionListClearBtn;
    this.navInstructionListControl = navInstructionListControl;
    this.navInstructionListDisTime = navInstructionListDisTime;
    this.navInstructionListDistanceIv = navInstructionListDistanceIv;
    this.navInstructionListDistanceTextView = navInstructionListDistanceTextView;
    this.navInstructionListFrom = navInstructionListFrom;
    this.navInstructionListLayout = navInstructionListLayout;
    this.navInstructionListStartBtn = navInstructionListStartBtn;
    this.navInstructionListStopBtn = navInstructionListStopBtn;
    this.navInstructionListSummary = navInstructionListSummary;
    this.navInstructionListSummaryDistanceTv = navInstructionListSummaryDistanceTv;
    this.navInstructionListSummaryFromTv = navInstructionListSummaryFromTv;
    this.navInstructionListSummaryTimeTv = navInstructionListSummaryTimeTv;
    this.navInstructionListSummaryToTv = navInstructionListSummaryToTv;
    this.navInstructionListTimeIv = navInstructionListTimeIv;
    this.navInstructionListTimeTextView = navInstructionListTimeTextView;
    this.navInstructionListTo = navInstructionListTo;
    this.navInstructionListTravelModeSp = navInstructionListTravelModeSp;
    this.navInstructionRecyclerView = navInstructionRecyclerView;
}

/**
 * Narrows the ViewBinding return type to RelativeLayout, which holds because bind casts the root
 * to RelativeLayout before construction.
 */
@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

/**
 * Inflates without a parent, so the root's layout_ attributes get no container to build layout
 * params from; the caller must attach the root itself, for example with setContentView(getRoot()).
 */
@NonNull
public static MapNavInstructionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static MapNavInstructionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent's type, while the actual attach is left to the step below.
    View root = inflater.inflate(R.layout.map_nav_instruction_list, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument overload never takes
    // this branch because it passes false.
    if (attachToParent) {
        parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
}

/**
 * rootView must be the root of this layout or a tree of the same shape. Its nested children are
 * searched by id, and the root itself must be a RelativeLayout for the casts below.
 */
@NonNull
public static MapNavInstructionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block is the single failure exit. A failed lookup breaks out with id still
    // holding the id that failed, and only a complete set of views reaches the return inside the
    // block.
    missingId: {
        id = R.id.nav_instruction_list_clear_btn;
        ImageButton navInstructionListClearBtn = ViewBindings.findChildViewById(rootView, id);
        // Lookups run in declaration order, so if several views are absent, only the first one is
        // named in the exception; here that is the clear button.
        if (navInstructionListClearBtn == null) {
            break missingId;
        }

        id = R.id.nav_instruction_list_control;
        RelativeLayout navInstructionListControl = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionListControl == null) {
            break missingId;
        }

        id = R.id.nav_instruction_list_dis_time;
        RelativeLayout navInstructionListDisTime = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionListDisTime == null) {
            break missingId;
        }

        id = R.id.nav_instruction_list_distance_iv;
        ImageView navInstructionListDistanceIv = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionListDistanceIv == null) {
            break missingId;
        }

        id = R.id.nav_instruction_list_distance_text_view;
        TextView navInstructionListDistanceTextView = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionListDistanceTextView == null) {
            break missingId;
        }

        id = R.id.nav_instruction_list_from;
        LinearLayout navInstructionListFrom = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionListFrom == null) {
            break missingId;
        }

        // The root is taken by cast rather than looked up by id, because findChildViewById
        // searches only below rootView and would not match the root itself. A root that is not a
        // RelativeLayout fails here with ClassCastException.
        RelativeLayout navInstructionListLayout = (RelativeLayout) rootView;

        id = R.id.nav_instruction_list_start_btn;
        ImageButton navInstructionListStartBtn = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionListStartBtn == null) {
            break missingId;
        }

        id = R.id.nav_instruction_list_stop_btn;
        ImageButton navInstructionListStopBtn = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionListStopBtn == null) {
            break missingId;
        }

        id = R.id.nav_instruction_list_summary;
        RelativeLayout navInstructionListSummary = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionListSummary == null) {
            break missingId;
        }

        id = R.id.nav_instruction_list_summary_distance_tv;
        TextView navInstructionListSummaryDistanceTv = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionListSummaryDistanceTv == null) {
            break missingId;
        }

        id = R.id.nav_instruction_list_summary_from_tv;
        TextView navInstructionListSummaryFromTv = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionListSummaryFromTv == null) {
            break missingId;
        }

        id = R.id.nav_instruction_list_summary_time_tv;
        TextView navInstructionListSummaryTimeTv = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionListSummaryTimeTv == null) {
            break missingId;
        }

        id = R.id.nav_instruction_list_summary_to_tv;
        TextView navInstructionListSummaryToTv = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionListSummaryToTv == null) {
            break missingId;
        }

        id = R.id.nav_instruction_list_time_iv;
        ImageView navInstructionListTimeIv = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionListTimeIv == null) {
            break missingId;
        }

        id = R.id.nav_instruction_list_time_text_view;
        TextView navInstructionListTimeTextView = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionListTimeTextView == null) {
            break missingId;
        }

        id = R.id.nav_instruction_list_to;
        LinearLayout navInstructionListTo = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionListTo == null) {
            break missingId;
        }

        id = R.id.nav_instruction_list_travel_mode_sp;
        Spinner navInstructionListTravelModeSp = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionListTravelModeSp == null) {
            break missingId;
        }

        id = R.id.nav_instruction_recycler_view;
        RecyclerView navInstructionRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (navInstructionRecyclerView == null) {
            break missingId;
        }

        // Reached only when all 18 lookups returned views; the root is passed twice, once as
        // rootView and once as navInstructionListLayout.
        return new MapNavInstructionListBinding((RelativeLayout) rootView, navInstructionListClearBtn,
                navInstructionListControl, navInstructionListDisTime, navInstructionListDistanceIv,
                navInstructionListDistanceTextView, navInstructionListFrom, navInstructionListLayout,
                navInstructionListStartBtn, navInstructionListStopBtn, navInstructionListSummary,
                navInstructionListSummaryDistanceTv, navInstructionListSummaryFromTv,
                navInstructionListSummaryTimeTv, navInstructionListSummaryToTv, navInstructionListTimeIv,
                navInstructionListTimeTextView, navInstructionListTo, navInstructionListTravelModeSp,
                navInstructionRecyclerView);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName turns it into
    // the package:type/entry form; for example, a missing stop button is reported under its
    // id/nav_instruction_list_stop_btn name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
