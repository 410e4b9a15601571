/*
 * Holds typed references to the views of the traffic map screen, one final field per view, and
 * root is the layout's top-level ConstraintLayout. The constructor only stores what it is given,
 * with no null checks, so a view passed as null stays null for every reader.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.maplibre.android.maps.MapView;

/** The views of the traffic map screen (activity_traffic). */
public final class TrafficBinding {

    public final ConstraintLayout root;
    public final FrameLayout adFrameBanner;
    public final ImageView backButton;
    public final AppCompatImageView btnMyLocation;
    public final View lineHeavy;
    public final View lineModerate;
    public final View lineNormal;
    public final View lineSevere;
    public final MapView mapLibre;
    public final ProgressBar progressBar;
    public final TextView tvSearchedLocation;
    public final View viewSearchBar;
    public final View viewToolbar;
    public final View viewTrafficInsights;

    /**
     * Parameters map one-to-one onto the fields in declaration order. Seven of them share the
     * plain View type: the four line views, viewSearchBar, viewToolbar and viewTrafficInsights. A
     * misordered call therefore compiles and binds the wrong view.
     */
    public TrafficBinding(ConstraintLayout root, FrameLayout adFrameBanner, ImageView backButton,
            AppCompatImageView btnMyLocation, View lineHeavy, View lineModerate, View lineNormal, View lineSevere,
            MapView mapLibre, ProgressBar progressBar, TextView tvSearchedLocation, View viewSearchBar,
            View viewToolbar, View viewTrafficInsights) {
        this.root = root;
        this.adFrameBanner = adFrameBanner;
        this.backButton = backButton;
        this.btnMyLocation = btnMyLocation;
        this.lineHeavy = lineHeavy;
        this.lineModerate = lineModerate;
        this.lineNormal = lineNormal;
        this.lineSevere = lineSevere;
        this.mapLibre = mapLibre;
        this.progressBar = progressBar;
        this.tvSearchedLocation = tvSearchedLocation;
        this.viewSearchBar = viewSearchBar;
        this.viewToolbar = viewToolbar;
        this.viewTrafficInsights = viewTrafficInsights;
    }
}
