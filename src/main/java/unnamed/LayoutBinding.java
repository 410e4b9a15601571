/*
 * Holds the root and seven child views of one onboarding page, exactly as they were passed to the
 * constructor; getRoot returns that root.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one onboarding page (item_onboarding_layout): the three full-screen native ad frames, the image, description, swipe hint and title, in that order.
 */
public final class LayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout firstView;
    public final FrameLayout secondView;
    public final FrameLayout thirdView;
    public final ImageView fourthView;
    public final TextView fifthView;
    public final TextView sixthView;
    public final TextView seventhView;

    /**
     * Keeps each view as passed, without looking it up or checking it for null. The caller must
     * therefore supply the views in field order: the three frames first, then the image, then the
     * three texts.
     */
    public LayoutBinding(ConstraintLayout rootView, FrameLayout firstView, FrameLayout secondView, FrameLayout thirdView, ImageView fourthView, TextView fifthView, TextView sixthView, TextView seventhView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
