/*
 * Inflates the route finder layout and looks up its views once, so the screen's code reaches them
 * as typed fields instead of repeated findViewById calls. inflate builds the view tree with no
 * parent. The private constructor then takes each child by its id from that tree. getRoot hands
 * back the top view for the caller to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import org.maplibre.android.maps.MapView;

/** Views of the route finder screen (activity_route_finder). */
public final class FindRouteBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView destinationText;
    public final TextView stopText;
    public final TextView addStopButton;
    public final TextView carTab;
    public final TextView walkTab;
    public final TextView bikeTab;
    public final MapView mapView;
    public final ImageView myLocationButton;
    public final View progressContainer;
    public final View summaryCard;
    public final TextView timeText;
    public final TextView distanceText;
    public final TextView noRouteText;
    public final Button startNavigationButton;
    public final BannerAdContainer bannerContainer;

    /**
     * Each lookup searches the whole inflated tree under root. A field whose id is not found there
     * is left null, as nothing here checks the results.
     */
    private FindRouteBinding(View root) {
        // The cast throws ClassCastException if the layout's top element is not a LinearLayout,
        // before any child is looked up.
        this.root = (LinearLayout) root;
        this.backButton = root.findViewById(R.id.route_finder_back);
        this.subtitleText = root.findViewById(R.id.route_finder_subtitle);
        this.titleText = root.findViewById(R.id.route_finder_start);
        this.destinationText = root.findViewById(R.id.route_finder_destination);
        this.stopText = root.findViewById(R.id.route_finder_stop);
        this.addStopButton = root.findViewById(R.id.route_finder_add_stop);
        this.carTab = root.findViewById(R.id.route_finder_car);
        this.walkTab = root.findViewById(R.id.route_finder_walk);
        this.bikeTab = root.findViewById(R.id.route_finder_bike);
        this.mapView = root.findViewById(R.id.route_finder_map);
        this.myLocationButton = root.findViewById(R.id.route_finder_my_location);
        this.progressContainer = root.findViewById(R.id.route_finder_progress);
        this.summaryCard = root.findViewById(R.id.route_finder_summary);
        this.timeText = root.findViewById(R.id.route_finder_time);
        this.distanceText = root.findViewById(R.id.route_finder_distance);
        this.noRouteText = root.findViewById(R.id.route_finder_no_route);
        this.startNavigationButton = root.findViewById(R.id.route_finder_start_navigation);
        // findViewById is generic, so its result takes the field's type. If the view with this id
        // is of another class, a ClassCastException is thrown at this assignment.
        this.bannerContainer = root.findViewById(R.id.route_finder_banner);
    }

    public static FindRouteBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false means layout parameters declared on the root in
        // XML are not resolved against any container. The caller must add the returned root to a
        // window or container itself.
        return new FindRouteBinding(inflater.inflate(R.layout.activity_route_finder, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
