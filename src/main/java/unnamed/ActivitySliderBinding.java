/*
 * Groups the views of one inflated onboarding layout into final fields, so a screen reaches each
 * one by name instead of looking it up. The class only holds the references and sets no listeners,
 * adapters or visibility itself.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The views of the older onboarding screen (the slider with its bottom ad area). */
public final class ActivitySliderBinding {

    public final ConstraintLayout rootView;
    /**
     * The paging view of the slider; its pages and adapter are set by whoever uses the binding.
     */
    public final ViewPager2 autoImageSlider2;
    public final FrameLayout bannerAdContainer;
    public final ConstraintLayout bannerLl;
    public final TextView btnNext;
    public final CardView cvAdContainer;
    public final ImageView indicaterId;
    public final ConstraintLayout main;
    public final FrameLayout nativeAdLayout;
    public final ShimmerFrameLayout shimmerBanner;
    public final View viewSlider;

    /**
     * Stores each argument as given, with no null check. Arguments are positional, so two of one
     * type (the three ConstraintLayouts, the two FrameLayouts) can be swapped without a compile
     * error.
     */
    public ActivitySliderBinding(ConstraintLayout rootView, ViewPager2 autoImageSlider2, FrameLayout bannerAdContainer,
            ConstraintLayout bannerLl, TextView btnNext, CardView cvAdContainer, ImageView indicaterId,
            ConstraintLayout main, FrameLayout nativeAdLayout, ShimmerFrameLayout shimmerBanner, View viewSlider) {
        this.rootView = rootView;
        this.autoImageSlider2 = autoImageSlider2;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerLl = bannerLl;
        this.btnNext = btnNext;
        this.cvAdContainer = cvAdContainer;
        this.indicaterId = indicaterId;
        this.main = main;
        this.nativeAdLayout = nativeAdLayout;
        this.shimmerBanner = shimmerBanner;
        this.viewSlider = viewSlider;
    }
}
