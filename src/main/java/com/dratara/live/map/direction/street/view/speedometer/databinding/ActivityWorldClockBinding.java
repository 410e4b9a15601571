/*
 * Binds the activity_world_clock layout to eighteen typed fields under a ConstraintLayout root.
 * inflate creates the view tree, optionally adds it to a parent, and passes it to bind. bind looks
 * up each required child in a fixed order, nesting one null check per view, and calls the private
 * constructor only when every lookup succeeds. Most children are cast to their widget types;
 * clockMap stays a plain View, and the included view with ID include5 is converted through
 * CustomAppBarBinding.bind. The first missing view stops the chain with a NullPointerException
 * naming that view's ID.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityWorldClockBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same view bind received, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * Barrier is a ConstraintLayout helper view, looked up and required exactly like the widgets.
     */
    public final Barrier barrier;
    /**
     * Held as View with no cast, so the layout may declare any view type under this ID.
     */
    public final View clockMap;
    public final TextView countryName;
    /**
     * The three TextClock fields hold the widgets bound to currentDateLocal, currentTimeLocal and
     * currentTimezone. TextClock refreshes its own text from the system clock once attached.
     */
    public final TextClock currentDateLocal;
    public final TextView currentSelectItem;
    public final TextClock currentTimeLocal;
    public final TextClock currentTimezone;
    public final ImageView dropDownMenu;
    public final FrameLayout flAdPlaceholder;
    /**
     * Not a raw view: the child found under include5 is passed to CustomAppBarBinding.bind, and
     * this field holds what that call returns.
     */
    public final CustomAppBarBinding include5;
    public final TextView loadingAd;
    public final LinearLayout loadingCard;
    public final RelativeLayout nativeAdContainer;
    public final RelativeLayout relative;
    public final RelativeLayout relative2;
    public final TextView selectedWorldLocaleName;
    public final RecyclerView spinnerRecyclerView;
    public final TextView timezoneText;

    /**
     * Parameters arrive in the same order as the lookups in bind, and each is assigned to its
     * field once. Because the fields are final, replacing a view means binding again.
     */
    private ActivityWorldClockBinding(ConstraintLayout constraintLayout, Barrier barrier, View view, TextView textView, TextClock textClock, TextView textView2, TextClock textClock2, TextClock textClock3, ImageView imageView, FrameLayout frameLayout, CustomAppBarBinding customAppBarBinding, TextView textView3, LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView4, RecyclerView recyclerView, TextView textView5) {
        this.rootView = constraintLayout;
        this.barrier = barrier;
        this.clockMap = view;
        this.countryName = textView;
        this.currentDateLocal = textClock;
        this.currentSelectItem = textView2;
        this.currentTimeLocal = textClock2;
        this.currentTimezone = textClock3;
        this.dropDownMenu = imageView;
        this.flAdPlaceholder = frameLayout;
        this.include5 = customAppBarBinding;
        this.loadingAd = textView3;
        this.loadingCard = linearLayout;
        this.nativeAdContainer = relativeLayout;
        this.relative = relativeLayout2;
        this.relative2 = relativeLayout3;
        this.selectedWorldLocaleName = textView4;
        this.spinnerRecyclerView = recyclerView;
        this.timezoneText = textView5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent and no attachment.
     */
    public static ActivityWorldClockBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is inflated against viewGroup for layout params, but the inflater never attaches
     * it. addView runs only when attachToParent is true, which requires a non-null viewGroup. bind
     * then works on the inflated root either way.
     */
    public static ActivityWorldClockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_world_clock, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityWorldClockBinding bind(View view) {
        // i is reassigned just before every lookup, so when any null check fails, the code falls
        // to the throw with i set to that view's ID. For example, with the first eight views
        // present and fl_adPlaceholder absent, i is R.id.fl_adPlaceholder.
        int i = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier != null) {
            i = R.id.clockMap;
            // No cast is applied here, matching the View type of clockMap.
            View clockMapView = ViewBindings.findChildViewById(view, R.id.clockMap);
            if (clockMapView != null) {
                i = R.id.countryName;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.countryName);
                if (textView != null) {
                    i = R.id.currentDateLocal;
                    TextClock textClock = (TextClock) ViewBindings.findChildViewById(view, R.id.currentDateLocal);
                    if (textClock != null) {
                        i = R.id.currentSelectItem;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.currentSelectItem);
                        if (textView2 != null) {
                            i = R.id.currentTimeLocal;
                            TextClock textClock2 = (TextClock) ViewBindings.findChildViewById(view, R.id.currentTimeLocal);
                            if (textClock2 != null) {
                                i = R.id.currentTimezone;
                                TextClock textClock3 = (TextClock) ViewBindings.findChildViewById(view, R.id.currentTimezone);
                                if (textClock3 != null) {
                                    i = R.id.dropDownMenu;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.dropDownMenu);
                                    if (imageView != null) {
                                        i = R.id.fl_adPlaceholder;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_adPlaceholder);
                                        if (frameLayout != null) {
                                            i = R.id.include5;
                                            // The include5 lookup must succeed before
                                            // CustomAppBarBinding.bind is called on it. That call
                                            // happens before loadingAd is checked, so anything it
                                            // throws surfaces ahead of later missing-view errors.
                                            View include5View = ViewBindings.findChildViewById(view, R.id.include5);
                                            if (include5View != null) {
                                                CustomAppBarBinding customAppBarBinding = CustomAppBarBinding.bind(include5View);
                                                i = R.id.loadingAd;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.loadingAd);
                                                if (textView3 != null) {
                                                    i = R.id.loadingCard;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.loadingCard);
                                                    if (linearLayout != null) {
                                                        i = R.id.native_ad_container;
                                                        // Three RelativeLayout lookups follow in sequence
                                                        // (native_ad_container, relative and relative2),
                                                        // each cast the same way. A view of another type
                                                        // under one of these IDs throws ClassCastException
                                                        // rather than NullPointerException.
                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.native_ad_container);
                                                        if (relativeLayout != null) {
                                                            i = R.id.relative;
                                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relative);
                                                            if (relativeLayout2 != null) {
                                                                i = R.id.relative2;
                                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relative2);
                                                                if (relativeLayout3 != null) {
                                                                    i = R.id.selected_world_locale_name;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.selected_world_locale_name);
                                                                    if (textView4 != null) {
                                                                        i = R.id.spinnerRecyclerView;
                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.spinnerRecyclerView);
                                                                        if (recyclerView != null) {
                                                                            i = R.id.timezoneText;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.timezoneText);
                                                                            if (textView5 != null) {
                                                                                // Reached only after all eighteen null checks pass.
                                                                                // The cast of view to ConstraintLayout throws
                                                                                // ClassCastException if the layout root is another
                                                                                // type.
                                                                                return new ActivityWorldClockBinding((ConstraintLayout) view, barrier, clockMapView, textView, textClock, textView2, textClock2, textClock3, imageView, frameLayout, customAppBarBinding, textView3, linearLayout, relativeLayout, relativeLayout2, relativeLayout3, textView4, recyclerView, textView5);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its full resource name, so the message reads
        // "Missing required view with ID:" followed by package:id/name. A view with the right ID
        // but the wrong type never reaches this point, because the casts above throw first.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
