/*
 * Gives typed access to the views of the map_nav_settings layout: the header, the from and to rows
 * with their text views and buttons, the start and end images, and the mode buttons. The inflate
 * overloads create the view tree and pass it to bind. bind can also take a tree inflated
 * elsewhere. It resolves 21 children by id, adds the root as the twenty-second public view, and
 * builds the binding through the private constructor. If any lookup fails, bind throws, so every
 * field of a returned binding is non-null.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

/**
 * All fields are final and assigned once by the constructor; the class holds references only and
 * has no behaviour of its own.
 */
public final class MapNavSettingsBinding implements ViewBinding {
/**
 * The inflated root; navSettingsLayout refers to the same object.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RelativeLayout mapNavSettingsFromItem;

@NonNull
public final RelativeLayout mapNavSettingsHeader;

@NonNull
public final RelativeLayout mapNavSettingsToItem;

@NonNull
public final ImageButton navSettingsBikeBtn;

@NonNull
public final ImageButton navSettingsCarBtn;

@NonNull
public final ImageButton navSettingsClearBtn;

@NonNull
public final ImageView navSettingsEnd;

@NonNull
public final ImageButton navSettingsFootBtn;

@NonNull
public final ImageButton navSettingsFromCurBtn;

@NonNull
public final ImageButton navSettingsFromDelBtn;

@NonNull
public final ImageButton navSettingsFromFavBtn;

/**
 * Declared as TextView, so any TextView subclass in the layout is accepted by the lookup, but
 * callers see only TextView methods unless they cast.
 */
@NonNull
public final TextView navSettingsFromLocalEt;

@NonNull
public final TextView navSettingsFromLocalTv;

@NonNull
public final ImageButton navSettingsFromSearchBtn;

/**
 * Filled by bind with the root itself, not with a child, so it is identical to getRoot().
 */
@NonNull
public final RelativeLayout navSettingsLayout;

@NonNull
public final ImageView navSettingsStart;

@NonNull
public final ImageButton navSettingsToDelBtn;

@NonNull
public final ImageButton navSettingsToFavBtn;

@NonNull
public final TextView navSettingsToLocalEt;

@NonNull
public final TextView navSettingsToLocalTv;

@NonNull
public final ImageButton navSettingsToSearchBtn;

@NonNull
public final ImageButton navSettingsToSelBtn;

/**
 * Called only from bind once all 21 lookups have succeeded; it stores references without checking
 * them.
 */
private MapNavSettingsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mapNavSettingsFromItem, @NonNull RelativeLayout mapNavSettingsHeader, @NonNull RelativeLayout mapNavSettingsToItem, @NonNull ImageButton navSettingsBikeBtn, @NonNull ImageButton navSettingsCarBtn, @NonNull ImageButton navSettingsClearBtn, @NonNull ImageView navSettingsEnd, @NonNull ImageButton navSettingsFootBtn, @NonNull ImageButton navSettingsFromCurBtn, @NonNull ImageButton navSettingsFromDelBtn, @NonNull ImageButton navSettingsFromFavBtn, @NonNull TextView navSettingsFromLocalEt, @NonNull TextView navSettingsFromLocalTv, @NonNull ImageButton navSettingsFromSearchBtn, @NonNull RelativeLayout navSettingsLayout, @NonNull ImageView navSettingsStart, @NonNull ImageButton navSettingsToDelBtn, @NonNull ImageButton navSettingsToFavBtn, @NonNull TextView navSettingsToLocalEt, @NonNull TextView navSettingsToLocalTv, @NonNull ImageButton navSettingsToSearchBtn, @NonNull ImageButton navSettingsToSelBtn) {
    this.rootView = rootView;
    this.mapNavSettingsFromItem = mapNavSettingsFromItem;
    this.mapNavSettingsHeader = mapNavSettingsHeader;
    this.mapNavSettingsToItem = mapNavSettingsToItem;
    this.navSettingsBikeBtn = navSettingsBikeBtn;
    this.navSettingsCarBtn = navSettingsCarBtn;
    this.navSettingsClearBtn = navSettingsClearBtn;
    this.navSettingsEnd = navSettingsEnd;
    this.navSettingsFootBtn = navSettingsFootBtn;
    this.navSettingsFromCurBtn = navSettingsFromCurBtn;
    this.navSettingsFromDelBtn = navSettingsFromDelBtn;
    this.navSettingsFromFavBtn = navSettingsFromFavBtn;
    this.navSettingsFromLocalEt = navSettingsFromLocalEt;
    this.navSettingsFromLocalTv = navSettingsFromLocalTv;
    this.navSettingsFromSearchBtn = navSettingsFromSearchBtn;
    this.navSettingsLayout = navSettingsLayout;
    this.navSettingsStart = navSettingsStart;
    this.navSettingsToDelBtn = navSettingsToDelBtn;
    this.navSettingsToFavBtn = navSettingsToFavBtn;
    this.navSettingsToLocalEt = navSettingsToLocalEt;
    this.navSettingsToLocalTv = navSettingsToLocalTv;
    this.navSettingsToSearchBtn = navSettingsToSearchBtn;
    this.navSettingsToSelBtn = navSettingsToSelBtn;
}

/**
 * Returns the narrower RelativeLayout type, which bind guarantees by casting the root before
 * construction.
 */
@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

/**
 * Uses no parent, so the root's layout_ attributes have no container to build layout params from;
 * the caller is responsible for attaching getRoot().
 */
@NonNull
public static MapNavSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static MapNavSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given, so the parent only supplies
    // layout params and the attach happens in the step below.
    View root = inflater.inflate(R.layout.map_nav_settings, parent, false);
    // A null parent combined with attachToParent true fails here at addView, before any child
    // lookup runs.
    if (attachToParent) {
        parent.addView(root);
    }
    // Lookups happen after the attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
}

/**
 * rootView must be a RelativeLayout whose descendants carry all 21 required ids; it works both on
 * trees from inflate and on trees inflated elsewhere.
 */
@NonNull
public static MapNavSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id left on the failing view, and the code
    // after the block turns that id into the exception message.
    missingId: {
        id = R.id.map_nav_settings_from_item;
        RelativeLayout mapNavSettingsFromItem = ViewBindings.findChildViewById(rootView, id);
        // The from row is checked first, so if it and later views are all absent, only the from
        // row is reported.
        if (mapNavSettingsFromItem == null) {
            break missingId;
        }

        id = R.id.map_nav_settings_header;
        RelativeLayout mapNavSettingsHeader = ViewBindings.findChildViewById(rootView, id);
        if (mapNavSettingsHeader == null) {
            break missingId;
        }

        id = R.id.map_nav_settings_to_item;
        RelativeLayout mapNavSettingsToItem = ViewBindings.findChildViewById(rootView, id);
        if (mapNavSettingsToItem == null) {
            break missingId;
        }

        id = R.id.nav_settings_bike_btn;
        ImageButton navSettingsBikeBtn = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsBikeBtn == null) {
            break missingId;
        }

        id = R.id.nav_settings_car_btn;
        ImageButton navSettingsCarBtn = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsCarBtn == null) {
            break missingId;
        }

        id = R.id.nav_settings_clear_btn;
        ImageButton navSettingsClearBtn = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsClearBtn == null) {
            break missingId;
        }

        id = R.id.nav_settings_end;
        ImageView navSettingsEnd = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsEnd == null) {
            break missingId;
        }

        id = R.id.nav_settings_foot_btn;
        ImageButton navSettingsFootBtn = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsFootBtn == null) {
            break missingId;
        }

        id = R.id.nav_settings_from_cur_btn;
        ImageButton navSettingsFromCurBtn = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsFromCurBtn == null) {
            break missingId;
        }

        id = R.id.nav_settings_from_del_btn;
        ImageButton navSettingsFromDelBtn = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsFromDelBtn == null) {
            break missingId;
        }

        id = R.id.nav_settings_from_fav_btn;
        ImageButton navSettingsFromFavBtn = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsFromFavBtn == null) {
            break missingId;
        }

        id = R.id.nav_settings_from_local_et;
        TextView navSettingsFromLocalEt = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsFromLocalEt == null) {
            break missingId;
        }

        id = R.id.nav_settings_from_local_tv;
        TextView navSettingsFromLocalTv = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsFromLocalTv == null) {
            break missingId;
        }

        id = R.id.nav_settings_from_search_btn;
        ImageButton navSettingsFromSearchBtn = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsFromSearchBtn == null) {
            break missingId;
        }

        // The root comes from a cast rather than a lookup, because findChildViewById searches only
        // beneath rootView and would never return the root itself. A root of another type throws
        // ClassCastException here.
        RelativeLayout navSettingsLayout = (RelativeLayout) rootView;

        id = R.id.nav_settings_start;
        ImageView navSettingsStart = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsStart == null) {
            break missingId;
        }

        id = R.id.nav_settings_to_del_btn;
        ImageButton navSettingsToDelBtn = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsToDelBtn == null) {
            break missingId;
        }

        id = R.id.nav_settings_to_fav_btn;
        ImageButton navSettingsToFavBtn = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsToFavBtn == null) {
            break missingId;
        }

        id = R.id.nav_settings_to_local_et;
        TextView navSettingsToLocalEt = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsToLocalEt == null) {
            break missingId;
        }

        id = R.id.nav_settings_to_local_tv;
        TextView navSettingsToLocalTv = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsToLocalTv == null) {
            break missingId;
        }

        id = R.id.nav_settings_to_search_btn;
        ImageButton navSettingsToSearchBtn = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsToSearchBtn == null) {
            break missingId;
        }

        // This is the last of the 21 lookups; passing it means every required child exists.
        id = R.id.nav_settings_to_sel_btn;
        ImageButton navSettingsToSelBtn = ViewBindings.findChildViewById(rootView, id);
        if (navSettingsToSelBtn == null) {
            break missingId;
        }

        // The root is passed twice, as rootView and as navSettingsLayout, so both fields point to
        // one object.
        return new MapNavSettingsBinding((RelativeLayout) rootView, mapNavSettingsFromItem,
                mapNavSettingsHeader, mapNavSettingsToItem, navSettingsBikeBtn, navSettingsCarBtn,
                navSettingsClearBtn, navSettingsEnd, navSettingsFootBtn, navSettingsFromCurBtn,
                navSettingsFromDelBtn, navSettingsFromFavBtn, navSettingsFromLocalEt,
                navSettingsFromLocalTv, navSettingsFromSearchBtn, navSettingsLayout, navSettingsStart,
                navSettingsToDelBtn, navSettingsToFavBtn, navSettingsToLocalEt, navSettingsToLocalTv,
                navSettingsToSearchBtn, navSettingsToSelBtn);
    }
    // Reached only by a break, so id names the first missing view. For example, a missing car
    // button yields a name ending in id/nav_settings_car_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning null or a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
