package unnamed;

import android.location.Location;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.dratara.live.map.direction.street.view.speedometer.ui.AreaDistanceActivity;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.Polygon;
import org.maplibre.android.annotations.Polyline;

import java.util.ArrayList;

/**
 * Behaviour depends on actionId. 0 undoes the last drawing step; any other value hides the
 * progress bar and recenters on the last location.
 */
public final class MapResetAction implements Action {
    public final byte actionId;
    public final AreaDistanceActivity activity;

    public MapResetAction(AreaDistanceActivity areaDistanceActivity, byte actionId) {
        this.actionId = actionId;
        this.activity = areaDistanceActivity;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        UnitValue unit = UnitValue.INSTANCE;
        AreaDistanceActivity activity = this.activity;
        switch (actionId) {
            case 0:
                // In polygon mode, undo first reopens the shape. It drops the closing polyline and
                // the filled polygon, and the points stay.
                if (activity.isPolygonMode) {
                    activity.isPolygonMode = false;
                    MapOverlay overlay = (Polyline) CollectionUtils.removeLastOrNull(activity.polylines);
                    if (overlay != null) {
                        MapController mapController = overlay.mapController;
                        if (mapController != null) {
                            // The overlay leaves the map only if attached to a controller; the
                            // list entry is dropped either way.
                            mapController.annotationManager.remove(overlay);
                        }
                    }
                    Polygon polygon = activity.currentPolygon;
                    if (polygon != null) {
                        MapController mapController2 = activity.mapController;
                        if (mapController2 != null) {
                            mapController2.annotationManager.remove(polygon);
                        }
                    }
                    activity.currentPolygon = null;
                } else if (!activity.undoStack.isEmpty()) {
                    ArrayList undoStack = activity.undoStack;
                    undoStack.remove(undoStack.size() - 1);
                    MapOverlay overlay2 = (Marker) CollectionUtils.removeLastOrNull(activity.markers);
                    if (overlay2 != null) {
                        MapController mapController3 = overlay2.mapController;
                        if (mapController3 != null) {
                            mapController3.annotationManager.remove(overlay2);
                        }
                    }
                    // Keep one polyline fewer than the remaining points (never below zero).
                    while (activity.polylines.size() > Math.max(activity.undoStack.size() - 1, 0)) {
                        MapOverlay overlay3 = (Polyline) CollectionUtils.removeLastOrNull(activity.polylines);
                        if (overlay3 != null) {
                            MapController mapController4 = overlay3.mapController;
                            if (mapController4 != null) {
                                mapController4.annotationManager.remove(overlay3);
                            }
                        }
                    }
                }
                // Trims listC, listD and listE so none holds more entries than there are
                // polylines.
                int size = activity.polylines.size();
                while (activity.listC.size() > size) {
                    CollectionUtils.removeLastOrNull(activity.listC);
                }
                while (activity.listD.size() > size) {
                    CollectionUtils.removeLastOrNull(activity.listD);
                }
                while (activity.listE.size() > size) {
                    CollectionUtils.removeLastOrNull(activity.listE);
                }
                Marker marker = (Marker) ListUtils.lastOrNull(activity.markers);
                // With no points left, the controls are reset.
                if (activity.undoStack.isEmpty()) {
                    activity.updateControls();
                }
                activity.refreshMap();
                // Start and end icons hide only once no markers remain.
                if (activity.markers.isEmpty()) {
                    ViewUtils.hide((AppCompatImageView) activity.getBinding().startIcon);
                    ViewUtils.hide((AppCompatImageView) activity.getBinding().endIcon);
                }
                return unit;
            // Visibility 8 is View.GONE.
            default:
                ((ProgressBar) activity.getBinding().progressBar).setVisibility(8);
                Location location = activity.lastLocation;
                if (location != null) {
                    AppHelpersKt.createPoint(location.getLatitude(), location.getLongitude());
                    MapController mapController5 = activity.mapController;
                    // The camera moves only when both a last location and a map controller exist.
                    if (mapController5 != null) {
                        AppHelpersKt.moveCameraToLocation(mapController5, location, 0.0, 6);
                    }
                }
                return unit;
        }
    }
}
