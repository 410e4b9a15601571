/*
 * Maps the content_isd_code_screen layout onto typed fields, including two nested bindings for
 * included sub-layouts. inflate builds the view tree and forwards its root to bind. bind finds
 * each required view by ID in declaration order, wraps the two included roots in
 * CustomAppBarBinding and LoadingAdLayBinding, and returns a complete instance. If any view is
 * missing, it throws, naming the first ID it could not find. The private constructor sets every
 * field once and all of them are final, so each binding stays tied to the one view tree it was
 * built from.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ContentIsdCodeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final RelativeLayout bannerLay;

  /**
   * Holds a nested binding, not a view; the included app bar's own views are reached through it.
   */
  @NonNull
  public final CustomAppBarBinding includeappbar;

  /**
   * Found as a descendant by ID, so it is a different object from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout isdParentLayout;

  /**
   * Nested binding over the included loading layout, built from the view found under the
   * layoutloading ID.
   */
  @NonNull
  public final LoadingAdLayBinding layoutloading;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button search;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textView2;

  /**
   * Nested bindings arrive already built, so the constructor only stores references.
   */
  private ContentIsdCodeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull RelativeLayout bannerLay,
      @NonNull CustomAppBarBinding includeappbar, @NonNull ConstraintLayout isdParentLayout,
      @NonNull LoadingAdLayBinding layoutloading, @NonNull LinearLayout llResult,
      @NonNull RelativeLayout relativeLayout, @NonNull Button search, @NonNull TextView textCode,
      @NonNull TextView textCountry, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.autoCompleteTextView = autoCompleteTextView;
    this.bannerLay = bannerLay;
    this.includeappbar = includeappbar;
    this.isdParentLayout = isdParentLayout;
    this.layoutloading = layoutloading;
    this.llResult = llResult;
    this.relativeLayout = relativeLayout;
    this.search = search;
    this.textCode = textCode;
    this.textCountry = textCountry;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentIsdCodeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentIsdCodeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, so bind below
    // sees the tree it expects. Adding it to parent is a separate step.
    View root = inflater.inflate(R.layout.content_isd_code_screen, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentIsdCodeScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves id set to the ID that was being searched for. The break then skips
    // the return and reaches the throw, so only the first missing view is reported.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.auto_complete_text_view;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.banner_lay;
      RelativeLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerLay == null) {
        break missingId;
      }

      id = R.id.includeappbar;
      // Looked up as a plain View because only its root is needed here; its typed children are
      // resolved by CustomAppBarBinding.bind on the next step.
      View includeappbar = ViewBindings.findChildViewById(rootView, id);
      if (includeappbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before later IDs are checked, so it has
      // already run if a later lookup then fails.
      CustomAppBarBinding binding_includeappbar = CustomAppBarBinding.bind(includeappbar);

      id = R.id.isd_parent_layout;
      ConstraintLayout isdParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (isdParentLayout == null) {
        break missingId;
      }

      id = R.id.layoutloading;
      View layoutloading = ViewBindings.findChildViewById(rootView, id);
      if (layoutloading == null) {
        break missingId;
      }
      LoadingAdLayBinding binding_layoutloading = LoadingAdLayBinding.bind(layoutloading);

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_country;
      TextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The nested binding objects, not the included views, are passed on, matching the field
      // types.
      return new ContentIsdCodeScreenBinding((ConstraintLayout) rootView, adViewContainer,
          autoCompleteTextView, bannerLay, binding_includeappbar, isdParentLayout,
          binding_layoutloading, llResult, relativeLayout, search, textCode, textCountry, textView2
          );
    }
    // The resource name gives a readable ID in the message, for example a full name ending in
    // id/search when the search button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
