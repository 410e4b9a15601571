/*
 * Binds the views of the layout_premium_1 layout to typed fields. Both inflate overloads inflate
 * the layout and pass its root to bind. bind finds each required child by id, throws on the first
 * one absent, and hands them all to the constructor. The instance only holds references and does
 * not change the views.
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
 * Views of premium screen layout 1: the monthly and lifetime plan boxes with their price texts, the call-to-action button, the footer note and the close button.
 */
public final class Layout1Binding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Both plan boxes are typed as plain View, so bind accepts any view class under these ids; the
     * text fields must be TextView and the close button an ImageView.
     */
    public final View monthlyOption;
    public final TextView monthlyPriceText;
    public final View lifetimeOption;
    public final TextView priceNoteText;
    public final TextView ctaButton;
    public final TextView footerText;
    public final ImageView closeButton;

    /**
     * Stores the views as given with no null checks; bind is the path that ensures each one is
     * present.
     */
    public Layout1Binding(ConstraintLayout root, View monthlyOption, TextView monthlyPriceText, View lifetimeOption, TextView priceNoteText, TextView ctaButton, TextView footerText, ImageView closeButton) {
        this.root = root;
        this.monthlyOption = monthlyOption;
        this.monthlyPriceText = monthlyPriceText;
        this.lifetimeOption = lifetimeOption;
        this.priceNoteText = priceNoteText;
        this.ctaButton = ctaButton;
        this.footerText = footerText;
        this.closeButton = closeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout_ attributes have no container to resolve against, and the
     * view is not attached.
     */
    public static Layout1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Layout1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach off and added by hand, so the binding's root
        // is the inflated layout, not the parent. parent may be null only when attachToParent is
        // false, because addView on null throws.
        View root = inflater.inflate(R.layout.layout_premium_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static Layout1Binding bind(View root) {
        // Children are looked up below root in a fixed order, so when several ids are missing the
        // exception names the earliest one in this sequence.
        View monthlyOption = ViewBindings.findChildViewById(root, R.id.monthly_option);
        if (monthlyOption == null) {
            // getResourceName gives the full package:type/entry name of the id, so the message
            // points at the exact resource.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.monthly_option)));
        }
        // The assignment casts the found view to the field's type, so a view of another class
        // under this id throws ClassCastException instead of the NullPointerException.
        TextView monthlyPriceText = ViewBindings.findChildViewById(root, R.id.monthly_price_text);
        if (monthlyPriceText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.monthly_price_text)));
        }
        View lifetimeOption = ViewBindings.findChildViewById(root, R.id.lifetime_option);
        if (lifetimeOption == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.lifetime_option)));
        }
        TextView priceNoteText = ViewBindings.findChildViewById(root, R.id.price_note_text);
        if (priceNoteText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.price_note_text)));
        }
        TextView ctaButton = ViewBindings.findChildViewById(root, R.id.cta_button);
        if (ctaButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.cta_button)));
        }
        TextView footerText = ViewBindings.findChildViewById(root, R.id.footer_text);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.footer_text)));
        }
        ImageView closeButton = ViewBindings.findChildViewById(root, R.id.close_button);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.close_button)));
        }
        // A layout whose top view is not a ConstraintLayout fails here with ClassCastException,
        // after all children were found.
        return new Layout1Binding((ConstraintLayout) root, monthlyOption, monthlyPriceText, lifetimeOption, priceNoteText, ctaButton, footerText, closeButton);
    }
}
