/*
 * Holds typed references to the 22 child views of the content_currency_coverter_scr layout, whose
 * root is a ConstraintLayout. These include an EditText, two RecyclerViews with their labels,
 * buttons, result text, a progress bar and an ad placeholder area. inflate builds the view tree
 * and always hands its root to bind. bind looks up each child by id in alphabetical field order
 * and stops at the first one that is absent, throwing with that view's resource name. It calls the
 * constructor only when all 22 lookups succeeded.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

/**
 * Instances exist only through bind, so all 22 public fields hold views found under the root, and
 * none of them changes after construction.
 */
public final class ContentCurrencyCoverterScrBinding implements ViewBinding {
    /**
     * The top-level view for getRoot, taken from bind's argument by a cast rather than looked up
     * by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appTitle;

    @NonNull
    public final ImageView arrowOne;

    @NonNull
    public final ImageView arrowTwo;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView convertBtn;

    @NonNull
    public final TextView convertedResultText;

    /**
     * Typed as EditText, so the view under R.id.enterAmount must be an EditText or a subclass, or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final EditText enterAmount;

    @NonNull
    public final FrameLayout flAdPlaceholder;

    @NonNull
    public final ImageView flip;

    /**
     * Only found here; this binding sets no adapter or layout manager on either RecyclerView, so
     * the caller must do that before items appear.
     */
    @NonNull
    public final RecyclerView fromRV;

    @NonNull
    public final TextView fromTxt;

    @NonNull
    public final TextView loadingAd;

    @NonNull
    public final LinearLayout loadingCard;

    @NonNull
    public final RelativeLayout nativeAdContainer;

    @NonNull
    public final ProgressBar progressHorizontal;

    @NonNull
    public final RelativeLayout rOne;

    @NonNull
    public final RelativeLayout rTwo;

    @NonNull
    public final RecyclerView toRV;

    @NonNull
    public final TextView toTxt;

    @NonNull
    public final ConstraintLayout toolbarText;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * Takes the views in the same order as the field list, and bind must pass them in that order;
     * many share a type, so swapping two same-typed arguments such as rOne and rTwo would still
     * compile but bind the wrong views.
     */
    private ContentCurrencyCoverterScrBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView appTitle, @NonNull ImageView arrowOne, @NonNull ImageView arrowTwo,
            @NonNull ImageView backButton, @NonNull RelativeLayout bottomLayout,
            @NonNull TextView convertBtn, @NonNull TextView convertedResultText,
            @NonNull EditText enterAmount, @NonNull FrameLayout flAdPlaceholder,
            @NonNull ImageView flip, @NonNull RecyclerView fromRV, @NonNull TextView fromTxt,
            @NonNull TextView loadingAd, @NonNull LinearLayout loadingCard,
            @NonNull RelativeLayout nativeAdContainer, @NonNull ProgressBar progressHorizontal,
            @NonNull RelativeLayout rOne, @NonNull RelativeLayout rTwo, @NonNull RecyclerView toRV,
            @NonNull TextView toTxt, @NonNull ConstraintLayout toolbarText,
            @NonNull RelativeLayout topLayout) {
        this.rootView = rootView;
        this.appTitle = appTitle;
        this.arrowOne = arrowOne;
        this.arrowTwo = arrowTwo;
        this.backButton = backButton;
        this.bottomLayout = bottomLayout;
        this.convertBtn = convertBtn;
        this.convertedResultText = convertedResultText;
        this.enterAmount = enterAmount;
        this.flAdPlaceholder = flAdPlaceholder;
        this.flip = flip;
        this.fromRV = fromRV;
        this.fromTxt = fromTxt;
        this.loadingAd = loadingAd;
        this.loadingCard = loadingCard;
        this.nativeAdContainer = nativeAdContainer;
        this.progressHorizontal = progressHorizontal;
        this.rOne = rOne;
        this.rTwo = rTwo;
        this.toRV = toRV;
        this.toTxt = toTxt;
        this.toolbarText = toolbarText;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentCurrencyCoverterScrBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes from the XML are not applied as
        // layout params; the caller attaches the root later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentCurrencyCoverterScrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params and the
        // returned view is the layout root; attaching, if asked for, happens just below.
        View root = inflater.inflate(R.layout.content_currency_coverter_scr, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentCurrencyCoverterScrBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view so it can be reported by name.
        int id;
        missingId: {
            // id is updated before every lookup; with 22 lookups in a row, a missing topLayout is
            // reported only after the first 21 succeed, while a missing app_title ends the block
            // at once.
            id = R.id.app_title;
            TextView appTitle = ViewBindings.findChildViewById(rootView, id);
            if (appTitle == null) {
                break missingId;
            }

            id = R.id.arrowOne;
            ImageView arrowOne = ViewBindings.findChildViewById(rootView, id);
            if (arrowOne == null) {
                break missingId;
            }

            id = R.id.arrowTwo;
            ImageView arrowTwo = ViewBindings.findChildViewById(rootView, id);
            if (arrowTwo == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.convertBtn;
            TextView convertBtn = ViewBindings.findChildViewById(rootView, id);
            if (convertBtn == null) {
                break missingId;
            }

            id = R.id.convertedResultText;
            TextView convertedResultText = ViewBindings.findChildViewById(rootView, id);
            if (convertedResultText == null) {
                break missingId;
            }

            id = R.id.enterAmount;
            EditText enterAmount = ViewBindings.findChildViewById(rootView, id);
            if (enterAmount == null) {
                break missingId;
            }

            // The resource id keeps its underscore name while the field is camel case; the lookup
            // goes by R.id, so renaming the field alone does not change which view is found.
            id = R.id.fl_adPlaceholder;
            FrameLayout flAdPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdPlaceholder == null) {
                break missingId;
            }

            id = R.id.flip;
            ImageView flip = ViewBindings.findChildViewById(rootView, id);
            if (flip == null) {
                break missingId;
            }

            id = R.id.fromRV;
            // As with every lookup, the declared type acts as the cast, so a view with this id
            // that is not a RecyclerView throws ClassCastException instead of reaching the break.
            RecyclerView fromRV = ViewBindings.findChildViewById(rootView, id);
            if (fromRV == null) {
                break missingId;
            }

            id = R.id.fromTxt;
            TextView fromTxt = ViewBindings.findChildViewById(rootView, id);
            if (fromTxt == null) {
                break missingId;
            }

            id = R.id.loadingAd;
            TextView loadingAd = ViewBindings.findChildViewById(rootView, id);
            if (loadingAd == null) {
                break missingId;
            }

            id = R.id.loadingCard;
            LinearLayout loadingCard = ViewBindings.findChildViewById(rootView, id);
            if (loadingCard == null) {
                break missingId;
            }

            id = R.id.native_ad_container;
            RelativeLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }

            id = R.id.progress_horizontal;
            ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (progressHorizontal == null) {
                break missingId;
            }

            id = R.id.rOne;
            RelativeLayout rOne = ViewBindings.findChildViewById(rootView, id);
            if (rOne == null) {
                break missingId;
            }

            id = R.id.rTwo;
            RelativeLayout rTwo = ViewBindings.findChildViewById(rootView, id);
            if (rTwo == null) {
                break missingId;
            }

            id = R.id.toRV;
            RecyclerView toRV = ViewBindings.findChildViewById(rootView, id);
            if (toRV == null) {
                break missingId;
            }

            id = R.id.toTxt;
            TextView toTxt = ViewBindings.findChildViewById(rootView, id);
            if (toTxt == null) {
                break missingId;
            }

            id = R.id.toolbarText;
            ConstraintLayout toolbarText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarText == null) {
                break missingId;
            }

            id = R.id.topLayout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ConstraintLayout fails with
            // ClassCastException only after all children were found; the arguments must follow the
            // constructor's order.
            return new ContentCurrencyCoverterScrBinding((ConstraintLayout) rootView, appTitle,
                    arrowOne, arrowTwo, backButton, bottomLayout, convertBtn, convertedResultText,
                    enterAmount, flAdPlaceholder, flip, fromRV, fromTxt, loadingAd, loadingCard,
                    nativeAdContainer, progressHorizontal, rOne, rTwo, toRV, toTxt, toolbarText,
                    topLayout);
        }
        // id holds the value set before the failed lookup; for a missing loadingCard the message
        // ends with its resource name in package:id/loadingCard form.
        String missingId = rootView.getResources().getResourceName(id);
        // The report is thrown as a NullPointerException, so callers cannot tell a missing view
        // apart from other null errors by exception type alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
