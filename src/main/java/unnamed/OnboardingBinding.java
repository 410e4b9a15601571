/*
 * Turns the new onboarding layout into one object of typed view references. The inflate methods
 * build the view tree, add it to a parent if asked, and pass its root to bind. bind looks up each
 * required child by id and stops at the first one missing. The object only holds final references,
 * and getRoot hands back the top ConstraintLayout so the binding can stand wherever a ViewBinding
 * is expected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

/**
 * Views of the new onboarding screen: the page list, its indicator, the next/start buttons and the ad frames (the outer frame holds the native and the banner frame).
 */
public final class OnboardingBinding implements ViewBinding {
    /**
     * Comes from the inflated root by a cast in bind, so a layout whose top view is not a
     * ConstraintLayout fails there with ClassCastException.
     */
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final ImageView indicator;
    public final TextView tvNextUpper;
    public final TextView tvNextLower;
    public final TextView tvStart;
    public final FrameLayout adFrame;
    public final FrameLayout adFrameNative;
    public final FrameLayout adFrameBanner;

    /**
     * Stores the references as given and checks nothing, so only objects built through bind are
     * sure to hold a view in every field.
     */
    public OnboardingBinding(ConstraintLayout root, RecyclerView recyclerView, ImageView indicator, TextView tvNextUpper, TextView tvNextLower, TextView tvStart, FrameLayout adFrame, FrameLayout adFrameNative, FrameLayout adFrameBanner) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.indicator = indicator;
        this.tvNextUpper = tvNextUpper;
        this.tvNextLower = tvNextLower;
        this.tvStart = tvStart;
        this.adFrame = adFrame;
        this.adFrameNative = adFrameNative;
        this.adFrameBanner = adFrameBanner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and attaches nothing, so the root's layout params are not resolved
     * against a container.
     */
    public static OnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach off and adds the view by hand, so root is the layout's own
        // top view and never the parent. With attachToParent true, parent must not be null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_onboarding_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static OnboardingBinding bind(View root) {
        // The lookups run in this fixed order and each searches the views below root. The first id
        // not found throws, so later ids are not checked and the message names only that one.
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recycler_view)));
        }
        ImageView indicator = ViewBindings.findChildViewById(root, R.id.indicator);
        if (indicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.indicator)));
        }
        TextView tvNextUpper = ViewBindings.findChildViewById(root, R.id.tv_next_upper);
        if (tvNextUpper == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_next_upper)));
        }
        TextView tvNextLower = ViewBindings.findChildViewById(root, R.id.tv_next_lower);
        if (tvNextLower == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_next_lower)));
        }
        TextView tvStart = ViewBindings.findChildViewById(root, R.id.tv_start);
        if (tvStart == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_start)));
        }
        FrameLayout adFrame = ViewBindings.findChildViewById(root, R.id.ad_frame);
        if (adFrame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ad_frame)));
        }
        FrameLayout adFrameNative = ViewBindings.findChildViewById(root, R.id.ad_frame_native);
        if (adFrameNative == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ad_frame_native)));
        }
        FrameLayout adFrameBanner = ViewBindings.findChildViewById(root, R.id.ad_frame_banner);
        if (adFrameBanner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ad_frame_banner)));
        }
        // Only reached once all eight children were found, so none of the fields is null.
        return new OnboardingBinding((ConstraintLayout) root, recyclerView, indicator, tvNextUpper, tvNextLower, tvStart, adFrame, adFrameNative, adFrameBanner);
    }
}
