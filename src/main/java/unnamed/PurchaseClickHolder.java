/*
 * Binds the views of the premium layout to typed fields. inflate inflates the layout with no
 * parent and passes the root to bind. bind looks up each required child by id, stops at the first
 * one that is absent, and casts the found views into the holder. getRoot hands the root back to
 * satisfy the view-binding contract.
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
 * Views of premium screen layout 2: the single weekly plan box (the haptic target of the CTA), the title, the price line,
 * the call-to-action button, the note and the close button.
 */
public final class PurchaseClickHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final View target;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView ctaButton;
    public final TextView noteText;
    public final ImageView closeButton;

    public PurchaseClickHolder(ConstraintLayout root, View target, TextView titleText, TextView priceText, TextView ctaButton, TextView noteText, ImageView closeButton) {
        this.root = root;
        this.target = target;
        this.titleText = titleText;
        this.priceText = priceText;
        this.ctaButton = ctaButton;
        this.noteText = noteText;
        this.closeButton = closeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PurchaseClickHolder inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached,
        // with no parent layout parameters; the caller has to add it to a window or container.
        return bind(inflater.inflate(R.layout.layout_premium_2, null, false));
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static PurchaseClickHolder bind(View root) {
        // The order of these ids must match the order of the constructor arguments at the return
        // below; reordering one without the other pairs the wrong view with each field.
        int[] ids = {R.id.weekly_option, R.id.title_text, R.id.price_text, R.id.cta_button, R.id.note_text, R.id.close_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the root's descendants for the id, and a null result
            // means the layout has no such child.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The casts need the layout to declare these views with these classes, and the root itself
        // to be a ConstraintLayout; otherwise a ClassCastException is thrown.
        return new PurchaseClickHolder((ConstraintLayout) root, views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (ImageView) views[5]);
    }
}
