/*
 * Turns an inflated activity_settings layout into an object with one final, non-null field for
 * each required child view, so callers can reach them without repeated findViewById calls. Both
 * inflate overloads inflate the layout and hand the root to bind. bind looks up fifteen ids in a
 * fixed order and builds the binding only if every one is found. A single missing id aborts the
 * whole bind with a NullPointerException that names that id, so a partly filled binding is never
 * returned.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the inflated root to
     * ConstraintLayout, so the layout root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is set once in the constructor from the matching bind lookup, so
     * none is null after a successful bind.
     */
    @NonNull
    public final TextView appTitle;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView changeLanguage;

    @NonNull
    public final AppCompatImageView feedbackIcon;

    /**
     * A Guideline is only a positioning helper, yet bind still treats it as required, so removing
     * it from the XML makes bind throw.
     */
    @NonNull
    public final Guideline guideline;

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

    /**
     * Typed as a ConstraintLayout container, not a TextView, so callers that need its children
     * must look them up themselves.
     */
    @NonNull
    public final ConstraintLayout toolbarText;

    @NonNull
    public final TextView versionNameTV;

    /**
     * Private, so instances come only from bind, which passes in views it has already found.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appTitle,
            @NonNull ImageView backButton, @NonNull TextView changeLanguage,
            @NonNull AppCompatImageView feedbackIcon, @NonNull Guideline guideline,
            @NonNull AppCompatImageView languageIcon, @NonNull TextView mFeedback,
            @NonNull AppCompatImageView privacyIcon, @NonNull TextView privacyPolicy,
            @NonNull TextView rateUs, @NonNull AppCompatImageView rateusIcon, @NonNull TextView shareApp,
            @NonNull AppCompatImageView shareIcon, @NonNull ConstraintLayout toolbarText,
            @NonNull TextView versionNameTV) {
        this.rootView = rootView;
        this.appTitle = appTitle;
        this.backButton = backButton;
        this.changeLanguage = changeLanguage;
        this.feedbackIcon = feedbackIcon;
        this.guideline = guideline;
        this.languageIcon = languageIcon;
        this.mFeedback = mFeedback;
        this.privacyIcon = privacyIcon;
        this.privacyPolicy = privacyPolicy;
        this.rateUs = rateUs;
        this.rateusIcon = rateusIcon;
        this.shareApp = shareApp;
        this.shareIcon = shareIcon;
        this.toolbarText = toolbarText;
        this.versionNameTV = versionNameTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent here only supplies layout params. Attaching is done separately below so that
        // bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // A true flag calls addView on parent, so it needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below and skips the
        // constructor call. The return inside is the only successful exit.
        missingId: {
            // Lookups run in this fixed order, so the error always names the first missing id. If
            // both app_title and versionNameTV were absent, the message would name app_title
            // alone.
            id = R.id.app_title;
            // findChildViewById returns null when no view with this id exists under rootView. The
            // generic result is cast at this assignment, so a view of the wrong class fails with
            // ClassCastException rather than null.
            TextView appTitle = ViewBindings.findChildViewById(rootView, id);
            if (appTitle == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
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

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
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

            id = R.id.toolbarText;
            ConstraintLayout toolbarText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarText == null) {
                break missingId;
            }

            id = R.id.versionNameTV;
            TextView versionNameTV = ViewBindings.findChildViewById(rootView, id);
            if (versionNameTV == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups have succeeded.
            return new ActivitySettingsBinding((ConstraintLayout) rootView, appTitle, backButton, changeLanguage,
                    feedbackIcon, guideline, languageIcon, mFeedback, privacyIcon, privacyPolicy, rateUs, rateusIcon,
                    shareApp, shareIcon, toolbarText, versionNameTV);
        }
        // id still holds the id whose lookup failed, because each step assigns id before
        // searching. getResourceName expands it into the package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a layout that does not match the binding surfaces
        // as that exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
