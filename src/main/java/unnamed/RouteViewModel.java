package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.maplibre.geojson.model.Point;
import org.maplibre.navigation.android.navigation.ui.v5.route.model.request.AutoOptions;
import org.maplibre.navigation.android.navigation.ui.v5.route.model.request.CostingOptions;
import org.maplibre.navigation.android.navigation.ui.v5.route.model.request.DirectionsOptions;
import org.maplibre.navigation.android.navigation.ui.v5.route.model.request.RequestLocation;
import org.maplibre.navigation.android.navigation.ui.v5.route.model.request.RouteRequest;

/**
 * Asks the route service for routes between two points (through an optional waypoint) and posts
 * the answer to events: a SuccessResult with the routes, or an ErrorResult. A new request cancels
 * the one still running, so only the latest answer arrives. Requests run in the view model's
 * scope and end with it.
 */
public final class RouteViewModel extends AndroidViewModel {
    public final MutableLiveData<Object> events = new MutableLiveData<>();
    private Job running;

    public RouteViewModel(Application application) {
        super(application);
    }

    /** Same as fetchRoute. */
    public final void requestRoute(Point origin, Point destination, RouteProfile profile, Point waypoint) {
        fetchRoute(origin, destination, profile, waypoint);
    }

    public final void fetchRoute(Point origin, Point destination, RouteProfile profile, Point waypoint) {
        List<RequestLocation> locations = new ArrayList<>();
        locations.add(new RequestLocation(origin.getLatitude(), origin.getLongitude(), "break"));
        if (waypoint != null) {
            locations.add(new RequestLocation(waypoint.getLatitude(), waypoint.getLongitude(), "break"));
        }
        locations.add(new RequestLocation(destination.getLatitude(), destination.getLongitude(), "break"));
        String locale = Locale.getDefault().toLanguageTag();
        boolean driving = profile == RouteProfile.DRIVE;
        String costing = profile == RouteProfile.WALK ? "pedestrian" : profile == RouteProfile.BIKE ? "bicycle" : "auto";
        RouteRequest request = new RouteRequest(locations, "osrm", costing, 1, true, true, locale,
                new DirectionsOptions("kilometers"), driving ? new CostingOptions(new AutoOptions(130)) : null);
        RouteService.get().useSettings(getApplication());
        RouteErrorMapper errorMapper = new RouteErrorMapper(getApplication());
        PanelPresenter presenter = events::setValue;
        // The service's answer keeps the waypoint in the route's points; without one the
        // destination stands in for it.
        Point via = waypoint != null ? waypoint : destination;
        Job previous = running;
        if (previous != null) {
            previous.cancel(null);
        }
        running = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> RouteFetchContinuationKt.fetchRoute(scope, request, locale, errorMapper, profile,
                        origin, destination, via, presenter, continuation));
    }
}
