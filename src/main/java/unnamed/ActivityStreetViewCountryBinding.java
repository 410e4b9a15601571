/*
 * Keeps the views of the street view country screen in final fields, each set once by the
 * constructor; the class only holds them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_street_view_country that SwitchingProvider case 27 binds.
 */
public final class ActivityStreetViewCountryBinding {
    public final ConstraintLayout rootView;
    public final ImageView icBack;
    public final ImageView imgShow;
    public final ConstraintLayout main;
    /**
     * Typed as a plain View, so only View methods are reachable through this field without a cast.
     */
    public final View mapView;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;
    public final View viewToolbar;

    /**
     * Arguments are positional. icBack and imgShow share a type, as do rootView and main, so
     * callers must keep the order.
     */
    public ActivityStreetViewCountryBinding(ConstraintLayout rootView, ImageView icBack, ImageView imgShow, ConstraintLayout main,
            View mapView, RecyclerView recyclerView, TextView tvTitle, View viewToolbar) {
        this.rootView = rootView;
        this.icBack = icBack;
        this.imgShow = imgShow;
        this.main = main;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.viewToolbar = viewToolbar;
    }
}
