/*
 * Binds the fragment_navigation layout to twelve final view fields so callers need no findViewById
 * calls. Either inflate overload turns the layout resource into a view tree, then bind resolves
 * each required child by id and passes the results to the private constructor. Lookups run in a
 * fixed order and stop at the first absent id with a NullPointerException naming it, so a returned
 * binding never holds a null field.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class FragmentNavigationBinding implements ViewBinding {
  /**
   * Private root, exposed as ConstraintLayout through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the layout ids with each underscore dropped and the following letter
   * capitalised, keeping the ids' own case, so Current_add becomes CurrentAdd and subway_maps
   * becomes subwayMaps.
   */
  @NonNull
  public final LinearLayout CurrentAdd;

  @NonNull
  public final TextView CurrentAddTxt;

  @NonNull
  public final TextView mapEarthTxt;

  @NonNull
  public final LinearLayout mapEarthlayout;

  @NonNull
  public final LinearLayout nearBy;

  @NonNull
  public final TextView nearByTxt;

  /**
   * Unlike most TextView fields here, routeTxt has no LinearLayout partner, and viewstreet below
   * has no TextView partner.
   */
  @NonNull
  public final TextView routeTxt;

  @NonNull
  public final LinearLayout subwayMaps;

  @NonNull
  public final TextView subwayMapsTxt;

  @NonNull
  public final LinearLayout trafficMap;

  @NonNull
  public final TextView trafficMapTxt;

  @NonNull
  public final LinearLayout viewstreet;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private FragmentNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout CurrentAdd, @NonNull TextView CurrentAddTxt,
      @NonNull TextView mapEarthTxt, @NonNull LinearLayout mapEarthlayout,
      @NonNull LinearLayout nearBy, @NonNull TextView nearByTxt, @NonNull TextView routeTxt,
      @NonNull LinearLayout subwayMaps, @NonNull TextView subwayMapsTxt,
      @NonNull LinearLayout trafficMap, @NonNull TextView trafficMapTxt,
      @NonNull LinearLayout viewstreet) {
    this.rootView = rootView;
    this.CurrentAdd = CurrentAdd;
    this.CurrentAddTxt = CurrentAddTxt;
    this.mapEarthTxt = mapEarthTxt;
    this.mapEarthlayout = mapEarthlayout;
    this.nearBy = nearBy;
    this.nearByTxt = nearByTxt;
    this.routeTxt = routeTxt;
    this.subwayMaps = subwayMaps;
    this.subwayMapsTxt = subwayMapsTxt;
    this.trafficMap = trafficMap;
    this.trafficMapTxt = trafficMapTxt;
    this.viewstreet = viewstreet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no parent-derived layout params are
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens separately below so bind receives the
    // inflated root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it is the one that was missing.
    int id;
    missingId: {
      // Any view found under an id but of another class than the declared variable fails with
      // ClassCastException at the assignment rather than reaching the missing-id path.
      id = R.id.Current_add;
      LinearLayout CurrentAdd = ViewBindings.findChildViewById(rootView, id);
      if (CurrentAdd == null) {
        break missingId;
      }

      id = R.id.Current_addTxt;
      TextView CurrentAddTxt = ViewBindings.findChildViewById(rootView, id);
      if (CurrentAddTxt == null) {
        break missingId;
      }

      id = R.id.mapEarthTxt;
      TextView mapEarthTxt = ViewBindings.findChildViewById(rootView, id);
      if (mapEarthTxt == null) {
        break missingId;
      }

      id = R.id.mapEarthlayout;
      LinearLayout mapEarthlayout = ViewBindings.findChildViewById(rootView, id);
      if (mapEarthlayout == null) {
        break missingId;
      }

      id = R.id.nearBy;
      LinearLayout nearBy = ViewBindings.findChildViewById(rootView, id);
      if (nearBy == null) {
        break missingId;
      }

      id = R.id.nearByTxt;
      TextView nearByTxt = ViewBindings.findChildViewById(rootView, id);
      if (nearByTxt == null) {
        break missingId;
      }

      id = R.id.routeTxt;
      TextView routeTxt = ViewBindings.findChildViewById(rootView, id);
      if (routeTxt == null) {
        break missingId;
      }

      id = R.id.subway_maps;
      LinearLayout subwayMaps = ViewBindings.findChildViewById(rootView, id);
      if (subwayMaps == null) {
        break missingId;
      }

      id = R.id.subway_mapsTxt;
      TextView subwayMapsTxt = ViewBindings.findChildViewById(rootView, id);
      if (subwayMapsTxt == null) {
        break missingId;
      }

      id = R.id.traffic_map;
      LinearLayout trafficMap = ViewBindings.findChildViewById(rootView, id);
      if (trafficMap == null) {
        break missingId;
      }

      id = R.id.traffic_mapTxt;
      TextView trafficMapTxt = ViewBindings.findChildViewById(rootView, id);
      if (trafficMapTxt == null) {
        break missingId;
      }

      id = R.id.viewstreet;
      LinearLayout viewstreet = ViewBindings.findChildViewById(rootView, id);
      if (viewstreet == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentNavigationBinding((ConstraintLayout) rootView, CurrentAdd, CurrentAddTxt,
          mapEarthTxt, mapEarthlayout, nearBy, nearByTxt, routeTxt, subwayMaps, subwayMapsTxt,
          trafficMap, trafficMapTxt, viewstreet);
    }
    // Example: if Current_add, Current_addTxt and mapEarthTxt resolve but mapEarthlayout does not,
    // id is R.id.mapEarthlayout here and the exception message ends with its full resource name.
    // Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
