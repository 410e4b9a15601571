/*
 * Exposes the views of the fragment_tools layout as twelve final fields, forming six LinearLayout
 * and TextView pairs. The inflate overloads create the view tree from the layout resource and
 * delegate to bind. bind resolves the children one id at a time, in the order the fields are
 * declared, and builds the binding only if all are present. A missing id ends binding with a
 * NullPointerException carrying that id's resource name.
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

public final class FragmentToolsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are sorted with capitalised names first, so AreaMesure comes before areaSave; bind and
   * the constructor use the same order.
   */
  @NonNull
  public final LinearLayout AreaMesure;

  @NonNull
  public final TextView AreaMesureTxt;

  @NonNull
  public final LinearLayout areaSave;

  @NonNull
  public final TextView areaSaveTxt;

  @NonNull
  public final LinearLayout compassBtn;

  @NonNull
  public final TextView compassBtnTxt;

  @NonNull
  public final LinearLayout famousPlaces;

  @NonNull
  public final TextView famousPlacesTxt;

  @NonNull
  public final LinearLayout liveCam;

  @NonNull
  public final TextView liveCamText;

  @NonNull
  public final LinearLayout offlineMap;

  @NonNull
  public final TextView offlineMapTxt;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private FragmentToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout AreaMesure, @NonNull TextView AreaMesureTxt,
      @NonNull LinearLayout areaSave, @NonNull TextView areaSaveTxt,
      @NonNull LinearLayout compassBtn, @NonNull TextView compassBtnTxt,
      @NonNull LinearLayout famousPlaces, @NonNull TextView famousPlacesTxt,
      @NonNull LinearLayout liveCam, @NonNull TextView liveCamText,
      @NonNull LinearLayout offlineMap, @NonNull TextView offlineMapTxt) {
    this.rootView = rootView;
    this.AreaMesure = AreaMesure;
    this.AreaMesureTxt = AreaMesureTxt;
    this.areaSave = areaSave;
    this.areaSaveTxt = areaSaveTxt;
    this.compassBtn = compassBtn;
    this.compassBtnTxt = compassBtnTxt;
    this.famousPlaces = famousPlaces;
    this.famousPlacesTxt = famousPlacesTxt;
    this.liveCam = liveCam;
    this.liveCamText = liveCamText;
    this.offlineMap = offlineMap;
    this.offlineMapTxt = offlineMapTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller positions getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but never attached by the
    // inflater; addView below does that only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break.
    int id;
    missingId: {
      // Each lookup searches the tree below rootView; null breaks to the error path, while a view
      // of the wrong class throws ClassCastException at the assignment.
      id = R.id.AreaMesure;
      LinearLayout AreaMesure = ViewBindings.findChildViewById(rootView, id);
      if (AreaMesure == null) {
        break missingId;
      }

      id = R.id.AreaMesureTxt;
      TextView AreaMesureTxt = ViewBindings.findChildViewById(rootView, id);
      if (AreaMesureTxt == null) {
        break missingId;
      }

      id = R.id.areaSave;
      LinearLayout areaSave = ViewBindings.findChildViewById(rootView, id);
      if (areaSave == null) {
        break missingId;
      }

      id = R.id.areaSaveTxt;
      TextView areaSaveTxt = ViewBindings.findChildViewById(rootView, id);
      if (areaSaveTxt == null) {
        break missingId;
      }

      id = R.id.compass_btn;
      LinearLayout compassBtn = ViewBindings.findChildViewById(rootView, id);
      if (compassBtn == null) {
        break missingId;
      }

      id = R.id.compass_btnTxt;
      TextView compassBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (compassBtnTxt == null) {
        break missingId;
      }

      id = R.id.famousPlaces;
      LinearLayout famousPlaces = ViewBindings.findChildViewById(rootView, id);
      if (famousPlaces == null) {
        break missingId;
      }

      id = R.id.famousPlacesTxt;
      TextView famousPlacesTxt = ViewBindings.findChildViewById(rootView, id);
      if (famousPlacesTxt == null) {
        break missingId;
      }

      id = R.id.liveCam;
      LinearLayout liveCam = ViewBindings.findChildViewById(rootView, id);
      if (liveCam == null) {
        break missingId;
      }

      id = R.id.liveCamText;
      TextView liveCamText = ViewBindings.findChildViewById(rootView, id);
      if (liveCamText == null) {
        break missingId;
      }

      id = R.id.offline_map;
      LinearLayout offlineMap = ViewBindings.findChildViewById(rootView, id);
      if (offlineMap == null) {
        break missingId;
      }

      id = R.id.offline_mapTxt;
      TextView offlineMapTxt = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapTxt == null) {
        break missingId;
      }

      // Every lookup passed; rootView must be a ConstraintLayout for this cast.
      return new FragmentToolsBinding((ConstraintLayout) rootView, AreaMesure, AreaMesureTxt,
          areaSave, areaSaveTxt, compassBtn, compassBtnTxt, famousPlaces, famousPlacesTxt, liveCam,
          liveCamText, offlineMap, offlineMapTxt);
    }
    // Example: if the first four views resolve but compass_btn is absent, id equals
    // R.id.compass_btn here and the message names that id; the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
