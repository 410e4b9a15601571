/*
 * Binds the views of the layout_premium_3 layout to typed fields. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each required child by id, fails on the
 * first one that is absent, and hands the root and the children to the constructor. getRoot
 * returns that root, which the caller adds to the screen or receives already attached to parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

/**
 * Views of premium screen layout 3: the weekly and yearly plan boxes with their price texts, the plan description, the call-to-action button, the note and the close button.
 */
public final class Layout3Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final View weeklyOption;
    public final TextView weeklyPriceText;
    public final View yearlyOption;
    public final TextView yearlyPriceText;
    public final TextView priceText;
    public final TextView ctaButton;
    public final TextView noteText;
    public final ImageView closeButton;

    /**
     * Stores the views exactly as given, with no lookup and no null check; bind is the path that
     * verifies them before calling this.
     */
    public Layout3Binding(ConstraintLayout root, View weeklyOption, TextView weeklyPriceText, View yearlyOption, TextView yearlyPriceText, TextView priceText, TextView ctaButton, TextView noteText, ImageView closeButton) {
        this.root = root;
        this.weeklyOption = weeklyOption;
        this.weeklyPriceText = weeklyPriceText;
        this.yearlyOption = yearlyOption;
        this.yearlyPriceText = yearlyPriceText;
        this.priceText = priceText;
        this.ctaButton = ctaButton;
        this.noteText = noteText;
        this.closeButton = closeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root takes no layout params from a container and is not
     * attached; the caller must add getRoot() to the screen itself.
     */
    public static Layout3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Layout3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because inflate with true returns the parent rather
        // than the inflated view, and bind needs the layout's own root; parent still supplies the
        // root's layout params. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_premium_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static Layout3Binding bind(View root) {
        // Each lookup searches only below root. The checks run in field order, so when two views
        // are absent the error names the earlier one, for example weekly_option before
        // close_button.
        View weeklyOption = ViewBindings.findChildViewById(root, R.id.weekly_option);
        if (weeklyOption == null) {
            // getResourceName gives the id's full name in package:type/entry form, so the message
            // says exactly which id the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.weekly_option)));
        }
        TextView weeklyPriceText = ViewBindings.findChildViewById(root, R.id.weekly_price_text);
        if (weeklyPriceText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.weekly_price_text)));
        }
        View yearlyOption = ViewBindings.findChildViewById(root, R.id.yearly_option);
        if (yearlyOption == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.yearly_option)));
        }
        TextView yearlyPriceText = ViewBindings.findChildViewById(root, R.id.yearly_price_text);
        if (yearlyPriceText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.yearly_price_text)));
        }
        TextView priceText = ViewBindings.findChildViewById(root, R.id.price_text);
        if (priceText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.price_text)));
        }
        TextView ctaButton = ViewBindings.findChildViewById(root, R.id.cta_button);
        if (ctaButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.cta_button)));
        }
        TextView noteText = ViewBindings.findChildViewById(root, R.id.note_text);
        if (noteText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.note_text)));
        }
        ImageView closeButton = ViewBindings.findChildViewById(root, R.id.close_button);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.close_button)));
        }
        // The cast requires the layout's root element to be a ConstraintLayout; any other root
        // type throws ClassCastException here.
        return new Layout3Binding((ConstraintLayout) root, weeklyOption, weeklyPriceText, yearlyOption, yearlyPriceText, priceText, ctaButton, noteText, closeButton);
    }
}
