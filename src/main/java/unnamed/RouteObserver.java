package unnamed;

import android.view.View;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a route screen the answer of its route request (kind 0): the spinner goes; with routes,
 * the first route's distance and travel time are shown in the route details; on failure the
 * status line tells why and the details stay hidden.
 */
public final class RouteObserver implements Function1<Object, Unit> {
    public final BaseRouteActivity activity;
    public final byte kind;

    public RouteObserver(BaseRouteActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        activity.getProgressBar().setVisibility(View.GONE);
        if (event instanceof SuccessResult) {
            List<Route> routes = ((SuccessResult) event).routes;
            if (!routes.isEmpty()) {
                Route best = routes.get(0);
                activity.getStatusText().setVisibility(View.GONE);
                activity.getDistanceLabel().setText(formatDistance(best.distance));
                activity.getTimeLabel().setText(formatDuration(best.duration));
                activity.getDetailGroup().setVisibility(View.VISIBLE);
                // Kept by travel mode and drawn on the map, the first route chosen.
                activity.routesByKey.put(activity.selectedKey, routes);
                activity.routesLoaded = true;
                activity.selectRoute(0, routes, true);
                return Unit.INSTANCE;
            }
        }
        activity.getDetailGroup().setVisibility(View.GONE);
        String message = event instanceof ErrorResult ? ((ErrorResult) event).message : null;
        activity.getStatusText().setText(message != null ? message : "");
        activity.getStatusText().setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    /** "850 m" under 1 km, else kilometres with one decimal ("12.3 km"). */
    public static String formatDistance(Double metres) {
        if (metres == null) {
            return "";
        }
        if (metres < 1000) {
            return String.format(Locale.getDefault(), "%d m", Math.round(metres));
        }
        return String.format(Locale.getDefault(), "%.1f km", metres / 1000.0);
    }

    /** "45 min" under an hour, else hours and minutes ("1 h 5 min"). */
    public static String formatDuration(Double seconds) {
        if (seconds == null) {
            return "";
        }
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        if (minutes < 60) {
            return minutes + " min";
        }
        return (minutes / 60) + " h " + (minutes % 60) + " min";
    }
}
