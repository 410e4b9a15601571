/*
 * Wraps the activity_full_scanner layout, whose root is a FrameLayout holding a title bar, a back
 * button, flash and format text views, and a content frame. inflate builds the tree and hands it
 * to bind. bind finds each of the six children by id and throws NullPointerException with the name
 * of the first one that is missing. Success ends in the private constructor, which only stores the
 * references.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityFullScannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView appTitle;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView flashOnOff;

    @NonNull
    public final TextView formats;

    @NonNull
    public final ConstraintLayout toolbarText;

    /**
     * Called only from bind, after every view has been checked for null, so each field is
     * guaranteed non-null once the object exists.
     */
    private ActivityFullScannerBinding(@NonNull FrameLayout rootView, @NonNull TextView appTitle,
            @NonNull ImageView backButton, @NonNull FrameLayout contentFrame,
            @NonNull TextView flashOnOff, @NonNull TextView formats,
            @NonNull ConstraintLayout toolbarText) {
        this.rootView = rootView;
        this.appTitle = appTitle;
        this.backButton = backButton;
        this.contentFrame = contentFrame;
        this.flashOnOff = flashOnOff;
        this.formats = formats;
        this.toolbarText = toolbarText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFullScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is supplied for layout params only; attaching happens separately through
        // addView when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_full_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullScannerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A break from this label abandons the remaining lookups and falls through to the throw
        // with id set to the view that failed.
        missingId: {
            id = R.id.app_title;
            TextView appTitle = ViewBindings.findChildViewById(rootView, id);
            if (appTitle == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.flashOnOff;
            TextView flashOnOff = ViewBindings.findChildViewById(rootView, id);
            if (flashOnOff == null) {
                break missingId;
            }

            id = R.id.formats;
            TextView formats = ViewBindings.findChildViewById(rootView, id);
            if (formats == null) {
                break missingId;
            }

            id = R.id.toolbarText;
            ConstraintLayout toolbarText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarText == null) {
                break missingId;
            }

            // The root must be a FrameLayout, otherwise this cast throws ClassCastException even
            // though every child was found.
            return new ActivityFullScannerBinding((FrameLayout) rootView, appTitle, backButton,
                contentFrame, flashOnOff, formats, toolbarText);
        }
        // For example, if app_title, backButton and content_frame are found but flashOnOff is not,
        // id is R.id.flashOnOff and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
