/*
 * Binds the nav_header layout to fifteen public final fields: seven TextViews, seven
 * AppCompatImageViews and one Guideline under a ConstraintLayout root. A holder comes from
 * inflate, which builds the tree and calls bind, or from bind on an existing tree. bind looks up
 * each child by id in a fixed order, then either returns a complete holder or throws for the first
 * missing id. Every field is non-null once a holder exists, so callers can use any of them without
 * null checks.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView changeLanguage;

  @NonNull
  public final AppCompatImageView feedbackIcon;

  /**
   * A Guideline is a ConstraintLayout helper that positions other children and draws nothing; it
   * still has to be present for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView headerImg;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView languageIcon;

  @NonNull
  public final TextView mFeedback;

  @NonNull
  public final AppCompatImageView privacyIcon;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rateUs;

  @NonNull
  public final AppCompatImageView rateusIcon;

  @NonNull
  public final TextView shareApp;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final TextView versionNameTV;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument was
   * found.
   */
  private NavHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull TextView changeLanguage, @NonNull AppCompatImageView feedbackIcon,
      @NonNull Guideline guideline, @NonNull AppCompatImageView headerImg,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView languageIcon,
      @NonNull TextView mFeedback, @NonNull AppCompatImageView privacyIcon,
      @NonNull TextView privacyPolicy, @NonNull TextView rateUs,
      @NonNull AppCompatImageView rateusIcon, @NonNull TextView shareApp,
      @NonNull AppCompatImageView shareIcon, @NonNull TextView versionNameTV) {
    this.rootView = rootView;
    this.appName = appName;
    this.changeLanguage = changeLanguage;
    this.feedbackIcon = feedbackIcon;
    this.guideline = guideline;
    this.headerImg = headerImg;
    this.imageView = imageView;
    this.languageIcon = languageIcon;
    this.mFeedback = mFeedback;
    this.privacyIcon = privacyIcon;
    this.privacyPolicy = privacyPolicy;
    this.rateUs = rateUs;
    this.rateusIcon = rateusIcon;
    this.shareApp = shareApp;
    this.shareIcon = shareIcon;
    this.versionNameTV = versionNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent, so the root gets no parent-derived layout
   * params and is left unattached.
   */
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; the inflater then builds the tree without parent layout params.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    // With attachToParent true, a null parent would fail at addView, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id keeps the
    // value that was being searched for.
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.changeLanguage;
      TextView changeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.feedback_icon;
      AppCompatImageView feedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIcon == null) {
        break missingId;
      }

      // Lookup order follows field order. If both the guideline and header_img were absent, the
      // error would name guideline, the earlier of the two.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_img;
      AppCompatImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.language_icon;
      AppCompatImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.mFeedback;
      TextView mFeedback = ViewBindings.findChildViewById(rootView, id);
      if (mFeedback == null) {
        break missingId;
      }

      id = R.id.privacy_icon;
      AppCompatImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate_us;
      TextView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.rateus_icon;
      AppCompatImageView rateusIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateusIcon == null) {
        break missingId;
      }

      id = R.id.share_app;
      TextView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all fifteen children were found.
      id = R.id.versionNameTV;
      TextView versionNameTV = ViewBindings.findChildViewById(rootView, id);
      if (versionNameTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a tree with another root type fails this cast.
      return new NavHeaderBinding((ConstraintLayout) rootView, appName, changeLanguage, feedbackIcon,
          guideline, headerImg, imageView, languageIcon, mFeedback, privacyIcon, privacyPolicy,
          rateUs, rateusIcon, shareApp, shareIcon, versionNameTV);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
