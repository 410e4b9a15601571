/*
 * Builds a typed holder over the settings screen layout so callers reach its views through fields
 * instead of repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing root to bind; both routes end in bind. bind resolves 30 child views
 * by id and casts the root. If any lookup fails it reports the first missing id and throws;
 * otherwise it hands every reference to the private constructor. The finished object is immutable,
 * and getRoot returns the same root that bind received.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

/**
 * Holds final references into one inflated view tree, so one instance belongs to exactly one tree.
 * Inflating the layout again needs a new binding.
 */
public final class AppSettingsBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout. It is the same object as
   * appSettingsLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null once construction finishes, because bind throws
   * before calling the constructor if any lookup returns null.
   */
  @NonNull
  public final LinearLayout appSettingsChangeMap;

  @NonNull
  public final ImageButton appSettingsClearBtn;

  @NonNull
  public final CheckBox appSettingsDirectionsCb;

  @NonNull
  public final RadioButton appSettingsFastestRbtn;

  @NonNull
  public final RelativeLayout appSettingsHeader;

  /**
   * This field is never looked up by id; bind fills it with the root itself. It is therefore
   * identical to getRoot(), and is not a separate child.
   */
  @NonNull
  public final LinearLayout appSettingsLayout;

  @NonNull
  public final CheckBox appSettingsLight;

  @NonNull
  public final LinearLayout appSettingsNavigation;

  @NonNull
  public final LinearLayout appSettingsNavigationLayout;

  @NonNull
  public final RadioButton appSettingsShortestRbtn;

  @NonNull
  public final CheckBox appSettingsShowspeed;

  @NonNull
  public final CheckBox appSettingsSmooth;

  @NonNull
  public final CheckBox appSettingsSpeakspeed;

  @NonNull
  public final LinearLayout appSettingsTracking;

  @NonNull
  public final LinearLayout appSettingsTrackingAnalytics;

  @NonNull
  public final AppCompatImageView appSettingsTrackingIv;

  @NonNull
  public final LinearLayout appSettingsTrackingLayout;

  @NonNull
  public final TextView appSettingsTrackingTvSwitch;

  @NonNull
  public final TextView appSettingsTrackingTvTracking;

  @NonNull
  public final TextView appSettingsTrackingTvTrackingDistance;

  @NonNull
  public final TextView appSettingsTrackingTvTrackingDistanceUnit;

  @NonNull
  public final TextView appSettingsTrackingTvTrackingSpeed;

  @NonNull
  public final TextView appSettingsTrackloadTvSwitch;

  @NonNull
  public final CheckBox appSettingsVoice;

  @NonNull
  public final LinearLayout appSettingsWeighting;

  @NonNull
  public final RadioGroup appSettingsWeightingRbtngroup;

  @NonNull
  public final TextView txtLight;

  @NonNull
  public final TextView txtShowspeed;

  @NonNull
  public final TextView txtSmooth;

  @NonNull
  public final TextView txtSpeakspeed;

  @NonNull
  public final TextView txtVoice;

  /**
   * The constructor is private, so bind is the only caller. That keeps the non-null guarantee:
   * every argument has already passed a null check.
   */
  private AppSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appSettingsChangeMap, @NonNull ImageButton appSettingsClearBtn,
      @NonNull CheckBox appSettingsDirectionsCb, @NonNull RadioButton appSettingsFastestRbtn,
      @NonNull RelativeLayout appSettingsHeader, @NonNull LinearLayout appSettingsLayout,
      @NonNull CheckBox appSettingsLight, @NonNull LinearLayout appSettingsNavigation,
      @NonNull LinearLayout appSettingsNavigationLayout,
      @NonNull RadioButton appSettingsShortestRbtn, @NonNull CheckBox appSettingsShowspeed,
      @NonNull CheckBox appSettingsSmooth, @NonNull CheckBox appSettingsSpeakspeed,
      @NonNull LinearLayout appSettingsTracking,
      @NonNull LinearLayout appSettingsTrackingAnalytics,
      @NonNull AppCompatImageView appSettingsTrackingIv,
      @NonNull LinearLayout appSettingsTrackingLayout,
      @NonNull TextView appSettingsTrackingTvSwitch,
      @NonNull TextView appSettingsTrackingTvTracking,
      @NonNull TextView appSettingsTrackingTvTrackingDistance,
      @NonNull TextView appSettingsTrackingTvTrackingDistanceUnit,
      @NonNull TextView appSettingsTrackingTvTrackingSpeed,
      @NonNull TextView appSettingsTrackloadTvSwitch, @NonNull CheckBox appSettingsVoice,
      @NonNull LinearLayout appSettingsWeighting,
      @NonNull RadioGroup appSettingsWeightingRbtngroup, @NonNull TextView txtLight,
      @NonNull TextView txtShowspeed, @NonNull TextView txtSmooth, @NonNull TextView txtSpeakspeed,
      @NonNull TextView txtVoice) {
    this.rootView = rootView;
    this.appSettingsChangeMap = appSettingsChangeMap;
    this.appSettingsClearBtn = appSettingsClearBtn;
    this.appSettingsDirectionsCb = appSettingsDirectionsCb;
    this.appSettingsFastestRbtn = appSettingsFastestRbtn;
    this.appSettingsHeader = appSettingsHeader;
    this.appSettingsLayout = appSettingsLayout;
    this.appSettingsLight = appSettingsLight;
    this.appSettingsNavigation = appSettingsNavigation;
    this.appSettingsNavigationLayout = appSettingsNavigationLayout;
    this.appSettingsShortestRbtn = appSettingsShortestRbtn;
    this.appSettingsShowspeed = appSettingsShowspeed;
    this.appSettingsSmooth = appSettingsSmooth;
    this.appSettingsSpeakspeed = appSettingsSpeakspeed;
    this.appSettingsTracking = appSettingsTracking;
    this.appSettingsTrackingAnalytics = appSettingsTrackingAnalytics;
    this.appSettingsTrackingIv = appSettingsTrackingIv;
    this.appSettingsTrackingLayout = appSettingsTrackingLayout;
    this.appSettingsTrackingTvSwitch = appSettingsTrackingTvSwitch;
    this.appSettingsTrackingTvTracking = appSettingsTrackingTvTracking;
    this.appSettingsTrackingTvTrackingDistance = appSettingsTrackingTvTrackingDistance;
    this.appSettingsTrackingTvTrackingDistanceUnit = appSettingsTrackingTvTrackingDistanceUnit;
    this.appSettingsTrackingTvTrackingSpeed = appSettingsTrackingTvTrackingSpeed;
    this.appSettingsTrackloadTvSwitch = appSettingsTrackloadTvSwitch;
    this.appSettingsVoice = appSettingsVoice;
    this.appSettingsWeighting = appSettingsWeighting;
    this.appSettingsWeightingRbtngroup = appSettingsWeightingRbtngroup;
    this.txtLight = txtLight;
    this.txtShowspeed = txtShowspeed;
    this.txtSmooth = txtSmooth;
    this.txtSpeakspeed = txtSpeakspeed;
    this.txtVoice = txtVoice;
  }

  /**
   * This satisfies ViewBinding. It returns the stored root, not a copy of the tree, so attaching
   * it (for example through setContentView) shows the bound views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflater has no parent to build LayoutParams from. The root's
   * layout_ attributes from XML are therefore not applied until the view is added somewhere.
   */
  @NonNull
  public static AppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies LayoutParams during inflation. Attaching is a separate step
   * so that the view handed to bind is always the layout root.
   */
  @NonNull
  public static AppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
    // instead of the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.app_settings, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true. Otherwise addView is
    // invoked on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the LinearLayout root of the settings layout, already inflated
   * by inflate or by other means. Its children are searched by id, and nothing is inflated here.
   */
  @NonNull
  public static AppSettingsBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so when a break happens id still holds the resource
    // that was not found. The error path reads it from there.
    int id;
    // The labeled block gives a single exit for failure. Any null breaks out to the throw below,
    // and the only normal way out is the return at its end.
    missingId: {
      // Lookups run in a fixed order, and the first absent one stops the search. For example, if
      // both the header and txt_voice are missing, only the header's id is reported.
      id = R.id.app_settings_change_map;
      // findChildViewById is generic, so the assignment is an unchecked cast. A view with the
      // right id but a different class fails with ClassCastException here, not with the
      // missing-view exception.
      LinearLayout appSettingsChangeMap = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsChangeMap == null) {
        break missingId;
      }

      id = R.id.app_settings_clear_btn;
      ImageButton appSettingsClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsClearBtn == null) {
        break missingId;
      }

      id = R.id.app_settings_directions_cb;
      CheckBox appSettingsDirectionsCb = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsDirectionsCb == null) {
        break missingId;
      }

      id = R.id.app_settings_fastest_rbtn;
      RadioButton appSettingsFastestRbtn = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsFastestRbtn == null) {
        break missingId;
      }

      id = R.id.app_settings_header;
      RelativeLayout appSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsHeader == null) {
        break missingId;
      }

      // The root is cast without any lookup or null check, since the parameter is non-null. A root
      // that is not a LinearLayout throws ClassCastException at this point.
      LinearLayout appSettingsLayout = (LinearLayout) rootView;

      id = R.id.app_settings_light;
      CheckBox appSettingsLight = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsLight == null) {
        break missingId;
      }

      id = R.id.app_settings_navigation;
      LinearLayout appSettingsNavigation = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsNavigation == null) {
        break missingId;
      }

      id = R.id.app_settings_navigation_layout;
      LinearLayout appSettingsNavigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsNavigationLayout == null) {
        break missingId;
      }

      id = R.id.app_settings_shortest_rbtn;
      RadioButton appSettingsShortestRbtn = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsShortestRbtn == null) {
        break missingId;
      }

      id = R.id.app_settings_showspeed;
      CheckBox appSettingsShowspeed = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsShowspeed == null) {
        break missingId;
      }

      id = R.id.app_settings_smooth;
      CheckBox appSettingsSmooth = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsSmooth == null) {
        break missingId;
      }

      id = R.id.app_settings_speakspeed;
      CheckBox appSettingsSpeakspeed = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsSpeakspeed == null) {
        break missingId;
      }

      id = R.id.app_settings_tracking;
      LinearLayout appSettingsTracking = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsTracking == null) {
        break missingId;
      }

      id = R.id.app_settings_tracking_analytics;
      LinearLayout appSettingsTrackingAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsTrackingAnalytics == null) {
        break missingId;
      }

      id = R.id.app_settings_tracking_iv;
      AppCompatImageView appSettingsTrackingIv = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsTrackingIv == null) {
        break missingId;
      }

      id = R.id.app_settings_tracking_layout;
      LinearLayout appSettingsTrackingLayout = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsTrackingLayout == null) {
        break missingId;
      }

      id = R.id.app_settings_tracking_tv_switch;
      TextView appSettingsTrackingTvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsTrackingTvSwitch == null) {
        break missingId;
      }

      id = R.id.app_settings_tracking_tv_tracking;
      TextView appSettingsTrackingTvTracking = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsTrackingTvTracking == null) {
        break missingId;
      }

      id = R.id.app_settings_tracking_tv_tracking_distance;
      TextView appSettingsTrackingTvTrackingDistance = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsTrackingTvTrackingDistance == null) {
        break missingId;
      }

      id = R.id.app_settings_tracking_tv_tracking_distance_unit;
      TextView appSettingsTrackingTvTrackingDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsTrackingTvTrackingDistanceUnit == null) {
        break missingId;
      }

      id = R.id.app_settings_tracking_tv_tracking_speed;
      TextView appSettingsTrackingTvTrackingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsTrackingTvTrackingSpeed == null) {
        break missingId;
      }

      id = R.id.app_settings_trackload_tv_switch;
      TextView appSettingsTrackloadTvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsTrackloadTvSwitch == null) {
        break missingId;
      }

      id = R.id.app_settings_voice;
      CheckBox appSettingsVoice = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsVoice == null) {
        break missingId;
      }

      id = R.id.app_settings_weighting;
      LinearLayout appSettingsWeighting = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsWeighting == null) {
        break missingId;
      }

      id = R.id.app_settings_weighting_rbtngroup;
      RadioGroup appSettingsWeightingRbtngroup = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsWeightingRbtngroup == null) {
        break missingId;
      }

      id = R.id.txt_light;
      TextView txtLight = ViewBindings.findChildViewById(rootView, id);
      if (txtLight == null) {
        break missingId;
      }

      id = R.id.txt_showspeed;
      TextView txtShowspeed = ViewBindings.findChildViewById(rootView, id);
      if (txtShowspeed == null) {
        break missingId;
      }

      id = R.id.txt_smooth;
      TextView txtSmooth = ViewBindings.findChildViewById(rootView, id);
      if (txtSmooth == null) {
        break missingId;
      }

      id = R.id.txt_speakspeed;
      TextView txtSpeakspeed = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakspeed == null) {
        break missingId;
      }

      id = R.id.txt_voice;
      TextView txtVoice = ViewBindings.findChildViewById(rootView, id);
      if (txtVoice == null) {
        break missingId;
      }

      // Arguments are passed by position, and many of them share a type. Swapping two TextViews or
      // two CheckBoxes still compiles but binds fields to the wrong views, so this order must
      // match the constructor exactly.
      return new AppSettingsBinding((LinearLayout) rootView, appSettingsChangeMap,
          appSettingsClearBtn, appSettingsDirectionsCb, appSettingsFastestRbtn,
          appSettingsHeader, appSettingsLayout, appSettingsLight, appSettingsNavigation,
          appSettingsNavigationLayout, appSettingsShortestRbtn, appSettingsShowspeed,
          appSettingsSmooth, appSettingsSpeakspeed, appSettingsTracking,
          appSettingsTrackingAnalytics, appSettingsTrackingIv, appSettingsTrackingLayout,
          appSettingsTrackingTvSwitch, appSettingsTrackingTvTracking,
          appSettingsTrackingTvTrackingDistance, appSettingsTrackingTvTrackingDistanceUnit,
          appSettingsTrackingTvTrackingSpeed, appSettingsTrackloadTvSwitch, appSettingsVoice,
          appSettingsWeighting, appSettingsWeightingRbtngroup, txtLight, txtShowspeed, txtSmooth,
          txtSpeakspeed, txtVoice);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, for instance ending
    // in "id/txt_voice". An id unknown to these resources would throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to tolerate a layout lacking these views must catch NullPointerException,
    // since that is the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
