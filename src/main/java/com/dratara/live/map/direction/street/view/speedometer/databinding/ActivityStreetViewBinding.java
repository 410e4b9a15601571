/*
 * Binds the activity_street_view layout, a ConstraintLayout root with seven required children, one
 * of which is an included layout wrapped in its own CustomAppBarBinding. inflate inflates the
 * layout and defers to bind. bind resolves each id in order and binds the included view as soon as
 * it is found. It constructs the binding only when everything is present, and otherwise throws
 * with the name of the first missing id.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityStreetViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Barrier is a ConstraintLayout positioning helper, yet bind still requires it.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final FrameLayout flAdPlaceholder;

    /**
     * Holds a nested binding, not a View. Its root is the view found under R.id.include, and its
     * fields reach that included layout's children.
     */
    @NonNull
    public final CustomAppBarBinding include;

    @NonNull
    public final TextView loadingAd;

    @NonNull
    public final LinearLayout loadingCard;

    @NonNull
    public final RelativeLayout nativeAdContainer;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityStreetViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull FrameLayout flAdPlaceholder, @NonNull CustomAppBarBinding include,
            @NonNull TextView loadingAd, @NonNull LinearLayout loadingCard,
            @NonNull RelativeLayout nativeAdContainer, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.flAdPlaceholder = flAdPlaceholder;
        this.include = include;
        this.loadingAd = loadingAd;
        this.loadingCard = loadingCard;
        this.nativeAdContainer = nativeAdContainer;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. A true attachToParent needs a non-null parent
        // for the addView call.
        View root = inflater.inflate(R.layout.activity_street_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStreetViewBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Any break jumps to the throw after this block. The return inside is the only normal
        // exit.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.fl_adPlaceholder;
            FrameLayout flAdPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdPlaceholder == null) {
                break missingId;
            }

            id = R.id.include;
            // Looked up as a plain View because CustomAppBarBinding.bind, not this class, decides
            // what the included root must be.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The nested bind runs here, ahead of the lookups that follow. The constructor
            // receives this wrapper, not the raw include view.
            CustomAppBarBinding binding_include = CustomAppBarBinding.bind(include);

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

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only after all six lookups succeeded and the include was bound. The root
            // cast requires a ConstraintLayout.
            return new ActivityStreetViewBinding((ConstraintLayout) rootView, barrier, flAdPlaceholder, binding_include,
                    loadingAd, loadingCard, nativeAdContainer, recyclerView);
        }
        // id holds the id whose lookup returned null, for example R.id.loadingAd if that view is
        // missing while barrier, fl_adPlaceholder and include were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
