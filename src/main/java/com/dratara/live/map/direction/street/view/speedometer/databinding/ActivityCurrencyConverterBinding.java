/*
 * Exposes typed references to the 22 child views of the activity_currency_converter layout: text
 * views, an amount EditText, from and to RecyclerViews with matching selector layouts, image
 * views, two guidelines, a progress bar and ad containers. inflate creates the tree from the
 * layout and passes its root to bind. bind resolves each id in turn and constructs the binding
 * only when all are present; otherwise it throws, naming the first absent one. The root must be a
 * ConstraintLayout, since bind casts it just before construction.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityCurrencyConverterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field here, this is final and set once by the constructor. bind throws
     * before construction if any of these views is missing, so none is null on a returned binding.
     */
    @NonNull
    public final TextView ConvertedResultText;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ConstraintLayout amountCard;

    @NonNull
    public final RelativeLayout bannerLay;

    @NonNull
    public final Button convertBtn;

    @NonNull
    public final AppCompatImageView ddImg;

    @NonNull
    public final AppCompatImageView ddImgTo;

    @NonNull
    public final EditText enterAmount;

    @NonNull
    public final TextView enterAmountTitle;

    @NonNull
    public final AppCompatImageView flip;

    @NonNull
    public final TextView from;

    @NonNull
    public final RecyclerView fromRV;

    @NonNull
    public final TextView fromTxt;

    /**
     * Typed as plain View, so a view of any class with this id satisfies bind.
     */
    @NonNull
    public final View fromViewLinen;

    /**
     * Guidelines are ConstraintLayout helper views. They are looked up and stored like the visible
     * views, so removing one from the layout also makes bind throw.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final ProgressBar progressHorizontal;

    @NonNull
    public final ConstraintLayout selectFrom;

    @NonNull
    public final ConstraintLayout selectTo;

    @NonNull
    public final TextView to;

    @NonNull
    public final RecyclerView toRV;

    @NonNull
    public final TextView toTxt;

    /**
     * Private. The argument order must match the call at the end of bind, because many parameters
     * share a type (several TextViews, ConstraintLayouts and AppCompatImageViews), and a swap
     * would compile without error.
     */
    private ActivityCurrencyConverterBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView ConvertedResultText, @NonNull FrameLayout adViewContainer,
            @NonNull ConstraintLayout amountCard, @NonNull RelativeLayout bannerLay,
            @NonNull Button convertBtn, @NonNull AppCompatImageView ddImg,
            @NonNull AppCompatImageView ddImgTo, @NonNull EditText enterAmount,
            @NonNull TextView enterAmountTitle, @NonNull AppCompatImageView flip,
            @NonNull TextView from, @NonNull RecyclerView fromRV, @NonNull TextView fromTxt,
            @NonNull View fromViewLinen, @NonNull Guideline guideline1, @NonNull Guideline guideline9,
            @NonNull ProgressBar progressHorizontal, @NonNull ConstraintLayout selectFrom,
            @NonNull ConstraintLayout selectTo, @NonNull TextView to, @NonNull RecyclerView toRV,
            @NonNull TextView toTxt) {
        // Only field assignments. No view is touched, so construction has no effect on the tree.
        this.rootView = rootView;
        this.ConvertedResultText = ConvertedResultText;
        this.adViewContainer = adViewContainer;
        this.amountCard = amountCard;
        this.bannerLay = bannerLay;
        this.convertBtn = convertBtn;
        this.ddImg = ddImg;
        this.ddImgTo = ddImgTo;
        this.enterAmount = enterAmount;
        this.enterAmountTitle = enterAmountTitle;
        this.flip = flip;
        this.from = from;
        this.fromRV = fromRV;
        this.fromTxt = fromTxt;
        this.fromViewLinen = fromViewLinen;
        this.guideline1 = guideline1;
        this.guideline9 = guideline9;
        this.progressHorizontal = progressHorizontal;
        this.selectFrom = selectFrom;
        this.selectTo = selectTo;
        this.to = to;
        this.toRV = toRV;
        this.toTxt = toTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no layout params from a container and
     * is left detached for the caller to attach, for example through setContentView.
     */
    @NonNull
    public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so this receives the layout root and not parent. parent
        // supplies layout params and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_currency_converter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCurrencyConverterBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // Worked case: if the first nine views are found but flip is missing, id equals
            // R.id.flip when the break happens. The message then ends with the resource name for
            // flip, and the twelve later ids are never looked up.
            id = R.id.ConvertedResultText;
            TextView ConvertedResultText = ViewBindings.findChildViewById(rootView, id);
            if (ConvertedResultText == null) {
                break missingId;
            }

            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.amountCard;
            ConstraintLayout amountCard = ViewBindings.findChildViewById(rootView, id);
            if (amountCard == null) {
                break missingId;
            }

            id = R.id.banner_lay;
            RelativeLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
            if (bannerLay == null) {
                break missingId;
            }

            id = R.id.convertBtn;
            // The Button, EditText and other typed lookups fail with a ClassCastException, not the
            // missing-view exception, when a view with that id exists but is of another class.
            Button convertBtn = ViewBindings.findChildViewById(rootView, id);
            if (convertBtn == null) {
                break missingId;
            }

            id = R.id.ddImg;
            AppCompatImageView ddImg = ViewBindings.findChildViewById(rootView, id);
            if (ddImg == null) {
                break missingId;
            }

            id = R.id.ddImgTo;
            AppCompatImageView ddImgTo = ViewBindings.findChildViewById(rootView, id);
            if (ddImgTo == null) {
                break missingId;
            }

            id = R.id.enterAmount;
            EditText enterAmount = ViewBindings.findChildViewById(rootView, id);
            if (enterAmount == null) {
                break missingId;
            }

            id = R.id.enterAmountTitle;
            TextView enterAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (enterAmountTitle == null) {
                break missingId;
            }

            id = R.id.flip;
            AppCompatImageView flip = ViewBindings.findChildViewById(rootView, id);
            if (flip == null) {
                break missingId;
            }

            id = R.id.from;
            TextView from = ViewBindings.findChildViewById(rootView, id);
            if (from == null) {
                break missingId;
            }

            id = R.id.fromRV;
            RecyclerView fromRV = ViewBindings.findChildViewById(rootView, id);
            if (fromRV == null) {
                break missingId;
            }

            id = R.id.fromTxt;
            TextView fromTxt = ViewBindings.findChildViewById(rootView, id);
            if (fromTxt == null) {
                break missingId;
            }

            // The field name and the id differ in form (fromViewLinen against from_viewLinen). A
            // search for the id in the layout must use the underscore spelling.
            id = R.id.from_viewLinen;
            View fromViewLinen = ViewBindings.findChildViewById(rootView, id);
            if (fromViewLinen == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline9;
            Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
            if (guideline9 == null) {
                break missingId;
            }

            id = R.id.progress_horizontal;
            // The view found under progress_horizontal must be a ProgressBar, or the typed
            // assignment fails before the null check runs.
            ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (progressHorizontal == null) {
                break missingId;
            }

            id = R.id.selectFrom;
            ConstraintLayout selectFrom = ViewBindings.findChildViewById(rootView, id);
            if (selectFrom == null) {
                break missingId;
            }

            id = R.id.selectTo;
            ConstraintLayout selectTo = ViewBindings.findChildViewById(rootView, id);
            if (selectTo == null) {
                break missingId;
            }

            id = R.id.to;
            TextView to = ViewBindings.findChildViewById(rootView, id);
            if (to == null) {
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

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout. The argument list must stay in constructor order.
            return new ActivityCurrencyConverterBinding((ConstraintLayout) rootView,
                    ConvertedResultText, adViewContainer, amountCard, bannerLay, convertBtn, ddImg,
                    ddImgTo, enterAmount, enterAmountTitle, flip, from, fromRV, fromTxt,
                    fromViewLinen, guideline1, guideline9, progressHorizontal, selectFrom,
                    selectTo, to, toRV, toTxt);
        }
        // getResourceName gives a package:id/name string, so the exception reports the missing
        // view by its layout id rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
