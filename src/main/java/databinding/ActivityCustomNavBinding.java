/*
 * Holds typed references to the views of the activity_custom_nav layout. inflate builds the view
 * tree and passes it to bind. bind looks up each of the nine required child views by id in a fixed
 * order. It builds the binding only when all nine are found, and otherwise throws, naming the
 * first missing id. The root LinearLayout is exposed both through getRoot() and as mainLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.mapbox.maps.MapView;

/** Binding for activity_custom_nav (the custom navigation screen on Mapbox Maps v11). */
public final class ActivityCustomNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final LinearLayout mainLayout;
  @NonNull
  public final MapView mapView;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView btnRecenter;
  @NonNull
  public final ImageView btnNavOptions;
  @NonNull
  public final ImageView btnToggleSpeech;
  @NonNull
  public final ImageView btnSpeakInstruction;
  @NonNull
  public final ImageView btnExit;
  @NonNull
  public final CardView cardExitNav;
  @NonNull
  public final TextView txtExitNav;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded. That is why each
   * field can be marked non-null.
   */
  private ActivityCustomNavBinding(@NonNull LinearLayout rootView, @NonNull MapView mapView,
      @NonNull ImageView ivBack, @NonNull ImageView btnRecenter, @NonNull ImageView btnNavOptions,
      @NonNull ImageView btnToggleSpeech, @NonNull ImageView btnSpeakInstruction,
      @NonNull ImageView btnExit, @NonNull CardView cardExitNav, @NonNull TextView txtExitNav) {
    this.rootView = rootView;
    // mainLayout is the same object as rootView, not a separate child view.
    this.mainLayout = rootView;
    this.mapView = mapView;
    this.ivBack = ivBack;
    this.btnRecenter = btnRecenter;
    this.btnNavOptions = btnNavOptions;
    this.btnToggleSpeech = btnToggleSpeech;
    this.btnSpeakInstruction = btnSpeakInstruction;
    this.btnExit = btnExit;
    this.cardExitNav = cardExitNav;
    this.txtExitNav = txtExitNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. With attach
    // set to true, inflate would return the parent rather than the layout's own root, and bind
    // would then search the wrong view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_custom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomNavBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching. Breaking out of this block therefore leaves id
    // holding the first view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.mapView;
      // findChildViewById searches the views beneath rootView. A null result means the layout
      // lacks this id.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.btnRecenter;
      ImageView btnRecenter = ViewBindings.findChildViewById(rootView, id);
      if (btnRecenter == null) {
        break missingId;
      }
      id = R.id.btnNavOptions;
      ImageView btnNavOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnNavOptions == null) {
        break missingId;
      }
      id = R.id.btnToggleSpeech;
      ImageView btnToggleSpeech = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleSpeech == null) {
        break missingId;
      }
      id = R.id.btnSpeakInstruction;
      ImageView btnSpeakInstruction = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakInstruction == null) {
        break missingId;
      }
      id = R.id.btnExit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }
      id = R.id.cardExitNav;
      CardView cardExitNav = ViewBindings.findChildViewById(rootView, id);
      if (cardExitNav == null) {
        break missingId;
      }
      id = R.id.txtExitNav;
      TextView txtExitNav = ViewBindings.findChildViewById(rootView, id);
      if (txtExitNav == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout. Binding a view tree with any other
      // kind of root throws ClassCastException here.
      return new ActivityCustomNavBinding((LinearLayout) rootView, mapView, ivBack, btnRecenter,
          btnNavOptions, btnToggleSpeech, btnSpeakInstruction, btnExit, cardExitNav, txtExitNav);
    }
    // getResourceName gives "package:id/name". For example, if btnExit is absent, the message ends
    // in ":id/btnExit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
