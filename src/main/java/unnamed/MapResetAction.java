/*
 * A no-argument callback bound to an AreaDistanceActivity, where actionId picks what it does.
 * Action 0 undoes one measuring step. It reopens a closed area by dropping the last line and the
 * polygon, or else removes the last point, its marker and any surplus lines. It then trims the
 * per-segment distance lists to the line count and refreshes the map and controls. Any other id
 * hides the progress bar and moves the camera to the last known location. Both paths return Unit.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.location.Location;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.AreaDistanceActivity;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.Polygon;
import org.maplibre.android.annotations.Polyline;

import java.util.ArrayList;

public final class MapResetAction implements Function0 {
    public final byte actionId;
    public final AreaDistanceActivity activity;

    public MapResetAction(AreaDistanceActivity areaDistanceActivity, byte actionId) {
        this.actionId = actionId;
        this.activity = areaDistanceActivity;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        AreaDistanceActivity activity = this.activity;
        switch (actionId) {
            case 0:
                // A closed area is reopened first and keeps its points, so only a later call
                // removes a point.
                if (activity.isAreaClosed) {
                    activity.isAreaClosed = false;
                    Polyline overlay = (Polyline) CollectionsKt.removeLastOrNull(activity.lines);
                    if (overlay != null) {
                        // The overlay leaves the map only if it is on one; the list entry is
                        // dropped either way.
                        overlay.remove();
                    }
                    Polygon polygon = activity.areaPolygon;
                    if (polygon != null) {
                        polygon.remove();
                    }
                    activity.areaPolygon = null;
                } else if (!activity.points.isEmpty()) {
                    ArrayList undoStack = activity.points;
                    // The list is known to be non-empty here, so index size - 1 is in range.
                    undoStack.remove(undoStack.size() - 1);
                    Marker overlay2 = (Marker) CollectionsKt.removeLastOrNull(activity.markers);
                    if (overlay2 != null) {
                        overlay2.remove();
                    }
                    // Keep one polyline fewer than the remaining points (never below zero).
                    while (activity.lines.size() > Math.max(activity.points.size() - 1, 0)) {
                        Polyline overlay3 = (Polyline) CollectionsKt.removeLastOrNull(activity.lines);
                        if (overlay3 != null) {
                            overlay3.remove();
                        }
                    }
                }
                // The three distance lists are cut to one entry per remaining line, so 2 lines
                // keep the first 2 entries of each.
                int size = activity.lines.size();
                while (activity.kmTotals.size() > size) {
                    CollectionsKt.removeLastOrNull(activity.kmTotals);
                }
                while (activity.cmTotals.size() > size) {
                    CollectionsKt.removeLastOrNull(activity.cmTotals);
                }
                while (activity.feetTotals.size() > size) {
                    CollectionsKt.removeLastOrNull(activity.feetTotals);
                }
                Marker marker = (Marker) kotlin.collections.CollectionsKt.lastOrNull(activity.markers);
                // Controls are updated only after the last point is gone.
                if (activity.points.isEmpty()) {
                    activity.updateControls();
                }
                activity.refreshMap();
                // The start and end icons are hidden once no markers remain.
                if (activity.markers.isEmpty()) {
                    ViewUtils.hide(activity.getBinding().startIcon);
                    ViewUtils.hide(activity.getBinding().endIcon);
                }
                return unit;
            default:
                activity.getBinding().progressBar.setVisibility(View.GONE);
                Location location = activity.getLastLocation();
                if (location != null) {
                    LocationUtils.createPoint(location.getLatitude(), location.getLongitude());
                    MapLibreMap mapController5 = activity.map;
                    if (mapController5 != null) {
                        // The camera moves only when both a location and a map exist; 0.0 and 6
                        // are passed as given.
                        LocationUtils.moveCameraToLocation(mapController5, location, 0.0, 6);
                    }
                }
                return unit;
        }
    }
}
