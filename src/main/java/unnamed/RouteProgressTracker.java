/*
 * Tracks navigation progress on a map: each progress update makes sure the route is shown,
 * projects the current location to a distance along the route geometry, and animates that distance
 * so the traveled line grows smoothly. updateRouteSlices turns a distance into two point lists, a
 * settled traveled prefix and a live line ending at an interpolated position, and pushes them to
 * the controller's traveled sources. The same update builds a short maneuver arrow from the
 * primary and secondary point lists. reset cancels the animation and clears both traveled sources
 * when the geometry changes or projection fails.
 */
package unnamed;

import org.maplibre.geojson.turf.TurfUnit;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.common.CommonExtKt;
import org.maplibre.geojson.turf.TurfMeasurement;
import org.maplibre.geojson.turf.TurfMisc;

public final class RouteProgressTracker implements ProgressListener {
    /**
     * Animation currently advancing currentDistance; cancelled and replaced by each
     * animateToDistance call and cancelled by reset.
     */
    public ValueAnimator animator;
    public double currentDistance;
    /**
     * Time of the last slice update that was not skipped, used for the 120 ms throttle.
     */
    public long lastCheckTime;
    /**
     * Time of the previous animateToDistance call; 0 means none yet, which makes the next call
     * jump instead of animating.
     */
    public long lastFrameTime;
    /**
     * First route point index kept in the live line; set whenever the traveled prefix is rebuilt.
     */
    public int startIndex;
    public final RouteProjector geometry = new RouteProjector();
    /**
     * Distance at the last slice update; a negative value means none, which turns off throttling
     * for the next call.
     */
    public double lastCheckedDistance = -1.0;
    /**
     * Segment index at the last prefix rebuild; -1 forces the next update to rebuild the prefix.
     */
    public int lastSegmentIndex = -1;
    public final RouteLayerController routeState;
    public final NavigationArrowLayers routeLayers;

    public RouteProgressTracker(RouteLayerController routeState, NavigationArrowLayers routeLayers) {
        this.routeState = routeState;
        this.routeLayers = routeLayers;
    }

    /**
     * Animates from currentDistance to targetDistance over the time since the previous call,
     * capped at 2000 ms; calls 800 ms apart animate over 800 ms. The first call, calls under 50 ms
     * apart, or a target not ahead of the current distance update the slices at once with a forced
     * update.
     */
    public final void animateToDistance(double targetDistance) {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
        long now = SystemClock.elapsedRealtime();
        long frameInterval = this.lastFrameTime == 0L ? 0L : (now - this.lastFrameTime);
        this.lastFrameTime = now;

        long duration = Math.max(frameInterval, 0L);
        duration = Math.min(duration, 2000L);
        if (duration < 50L || targetDistance <= this.currentDistance) {
            updateRouteSlices(targetDistance, true);
        } else {
            this.animator = ValueAnimator.ofFloat((float) this.currentDistance, (float) targetDistance);
            this.animator.setDuration(duration);
            this.animator.setInterpolator(new LinearInterpolator());
            this.animator.addUpdateListener(new AnimationUpdateListener(this, (byte) 2));
            this.animator.start();
        }
    }

    @Override
    public final void onRouteProgress(LocationPoint location, RouteProgress progress) {
        Route route = progress.route;

        ArrayList currentRoutes = this.routeState.routes;
        int selectedIndex = this.routeState.selectedIndex;
        // Replaces the shown routes with just this route when none are shown or the selected one
        // differs from it.
        if (currentRoutes.isEmpty() || !route.equals(currentRoutes.get(selectedIndex))) {
            ArrayList routeList = new ArrayList();
            routeList.add(route);
            routeState.updateRoutes(routeList);
        }

        try {
            // A true result from updateRoute resets progress before the new position is located;
            // null points also reset progress and skip locating entirely.
            boolean hasGeometry = geometry.updateRoute(route);
            if (geometry.points == null) {
                reset();
            } else {
                if (hasGeometry) {
                    reset();
                }

                Point currentPoint = Point.fromLngLat(location.longitude, location.latitude);
                float distanceFractionRemaining = 1.0f;

                // Fraction of the route left, kept at or above 0: 10000 m total with 2500 m
                // traveled gives 0.75, and a total of zero or less keeps 1.0.
                double totalDistance = route.distance;
                if (totalDistance > 0.0) {
                    double traveledDistance = progress.distanceTraveled;
                    double remainingDistance = Math.max(0.0, totalDistance - traveledDistance);
                    distanceFractionRemaining = (float) Math.max(0.0, remainingDistance / totalDistance);
                }

                double newDistanceAlongRoute = geometry.locateAlongRoute(distanceFractionRemaining, currentPoint);
                animateToDistance(newDistanceAlongRoute);
            }
        } catch (Exception e) {
            // Any failure while projecting or animating resets progress instead of propagating out
            // of the listener.
            reset();
        }

        NavigationArrowLayers routeLayers = this.routeLayers;
        List primaryPoints = progress.primaryPoints;
        List secondaryPoints = progress.secondaryPoints;

        // The arrow needs at least two points in each list; otherwise it is hidden.
        boolean isValidRoute = secondaryPoints != null && secondaryPoints.size() >= 2;
        boolean notValidPrimary = primaryPoints.size() < 2;

        if (isValidRoute && !notValidPrimary) {
            routeLayers.setArrowVisible(true);
            // Rebuilds the arrow only when either list is a different object from the ones last
            // shown; identity is compared, not contents.
            if (primaryPoints != routeLayers.shownPrimaryPoints || secondaryPoints != routeLayers.shownSecondaryPoints) {
                // Reversing the primary points makes slicing from 0 to 30 m take the last 30 m
                // before the maneuver; that slice is reversed back and the first 30 m of the
                // secondary points follow it.
                ArrayList<Point> copyPrimary = new ArrayList(PointLists.toPointList(primaryPoints));
                Collections.reverse(copyPrimary);

                LineString primaryLine = LineString.fromLngLats(copyPrimary);
                LineString secondaryLine = LineString.fromLngLats(PointLists.toPointList(secondaryPoints));

                LineString clippedPrimary = CommonExtKt.toJvm(TurfMisc.lineSliceAlong(primaryLine, 0.0, 30.0, TurfUnit.METERS));
                LineString clippedSecondary = CommonExtKt.toJvm(TurfMisc.lineSliceAlong(secondaryLine, 0.0, 30.0, TurfUnit.METERS));

                ArrayList<Point> origin = new ArrayList(clippedPrimary.coordinates());
                Collections.reverse(origin);
                ArrayList<Point> combined = new ArrayList();
                combined.addAll(origin);
                combined.addAll(clippedSecondary.coordinates());

                Feature routeFeature = Feature.fromGeometry(LineString.fromLngLats(combined));
                ((GeoJsonSource) routeLayers.routeSource).setGeoJson(routeFeature);

                // The bearing of the final segment points the arrow head; the two modulo steps map
                // negative bearings into 0 to 360, so -90 becomes 270.
                Point p1 = (Point) combined.get(combined.size() - 2);
                Point p2 = (Point) ListItems.fromEnd(1, combined);
                double rawDegrees = TurfMeasurement.bearing(p1, p2);
                double heading = (rawDegrees - 0.0) % 360.0;

                // The arrow head feature sits on the last point of the combined line.
                Feature arrowFeature = Feature.fromGeometry((Geometry) ListItems.fromEnd(1, combined));
                arrowFeature.addNumberProperty("mapbox-navigation-arrow-bearing", (float) ((heading + 360.0) % 360.0 + 0.0));

                ((GeoJsonSource) routeLayers.arrowSource).setGeoJson(arrowFeature);

                // Remembering the shown lists lets later updates with the same list objects skip
                // the rebuild.
                routeLayers.shownPrimaryPoints = primaryPoints;
                routeLayers.shownSecondaryPoints = secondaryPoints;
            }
        } else {
            routeLayers.setArrowVisible(false);
        }
    }

    /**
     * Sets currentDistance and redraws the traveled lines. Unless forced, the call stops after
     * that when an earlier update exists and either the distance moved under 2 m or under 120 ms
     * passed; moving from 100 m to 101.5 m is skipped.
     */
    public final void updateRouteSlices(double distance, boolean forceUpdate) {
        this.currentDistance = distance;
        if (!forceUpdate) {
            double lastChecked = this.lastCheckedDistance;
            if (!(lastChecked < 0.0) && (Math.abs(distance - lastChecked) < 2.0 || SystemClock.elapsedRealtime() - this.lastCheckTime < 120L)) {
                return;
            }
        }

        this.lastCheckTime = SystemClock.elapsedRealtime();
        this.lastCheckedDistance = distance;

        // Segment index of the distance clamped to the route length; 0 when there is no geometry.
        int currentIndex = 0;
        if (this.geometry.points != null) {
            double totalRouteDistance = this.geometry.cumulativeDistances[this.geometry.cumulativeDistances.length - 1];
            double clampedDistance = Math.max(0.0, Math.min(totalRouteDistance, distance));
            currentIndex = this.geometry.findSegmentIndex(clampedDistance);
        }

        // The prefix is rebuilt only after reset, on moving backwards, or on jumping more than 250
        // segments ahead; startIndex becomes one before the smaller of the old and new index, so
        // moving from segment 10 back to 5 gives 4.
        if (this.lastSegmentIndex < 0 || currentIndex < this.lastSegmentIndex || currentIndex - this.lastSegmentIndex > 250) {
            this.startIndex = Math.max(0, Math.min(this.lastSegmentIndex, currentIndex) - 1);
            this.lastSegmentIndex = currentIndex;

            List steps;
            if (this.geometry.points != null) {
                int endIndex = Math.max(0, Math.min(currentIndex, this.geometry.points.size() - 1));
                // Points 0 through the current index are copied out of the sublist view into a new
                // list.
                steps = new ArrayList(this.geometry.points.subList(0, endIndex + 1));
            } else {
                steps = Collections.EMPTY_LIST;
            }

            if (this.routeState.traveledSource != null) {
                this.routeState.traveledSource.setPoints(steps);
            }
        }

        List pointsList;
        if (this.geometry.points != null) {
            double totalDist = this.geometry.cumulativeDistances[this.geometry.cumulativeDistances.length - 1];
            double clamped = Math.max(0.0, Math.min(totalDist, distance));
            int segmentIndex = this.geometry.findSegmentIndex(clamped);

            // Fraction along the current segment: cumulative distances 100 and 150 with a clamped
            // distance of 120 give 0.4, and a zero-length segment gives 0. This relies on
            // findSegmentIndex returning an index below the last cumulative entry.
            int pointLength = segmentIndex + 1;
            double nextDistance = this.geometry.cumulativeDistances[pointLength];
            double previousDistance = this.geometry.cumulativeDistances[segmentIndex];
            double segmentDelta = nextDistance - previousDistance;
            double segmentFraction = 0.0;
            if (!(segmentDelta <= 0.0)) {
                segmentFraction = (clamped - previousDistance) / segmentDelta;
            }

            // The live line runs from startIndex, capped at the segment index, through the
            // segment's start point, with room for one interpolated point after them.
            int startIndex = Math.max(0, Math.min(this.startIndex, segmentIndex));
            pointsList = new ArrayList(segmentIndex - startIndex + 2);

            int currentStepIndex = segmentIndex;
            for (int i = startIndex; i <= currentStepIndex; i++) {
                pointsList.add((Point) this.geometry.points.get(i));
            }

            // Interpolate the current position in Web Mercator space.
            if (segmentFraction > 1.0E-9) {
                Point start = (Point) this.geometry.points.get(currentStepIndex);
                Point end = (Point) this.geometry.points.get(pointLength);

                // The inverse steps, x*360-180 for longitude and atan(sinh((1-2y)π)) for latitude,
                // undo lngToX and latToY, so the point lands on the straight segment as drawn in
                // the map projection.
                double x1 = RouteProjector.lngToX(start.longitude());
                double x2 = RouteProjector.lngToX(end.longitude());
                double xLng = x1 + (x2 - x1) * segmentFraction;
                double lng = xLng * 360.0 - 180.0;

                double y1 = RouteProjector.latToY(start.latitude());
                double y2 = RouteProjector.latToY(end.latitude());
                double yMerc = (y2 - y1) * segmentFraction + y1;
                double lat = Math.toDegrees(Math.atan(Math.sinh((1.0 - yMerc * 2.0) * Math.PI)));

                pointsList.add(Point.fromLngLat(lng, lat));
            }
        } else {
            pointsList = Collections.EMPTY_LIST;
        }

        // Null sources are skipped, so an update made before the layers exist draws nothing.
        if (this.routeState.traveledLiveSource != null) {
            this.routeState.traveledLiveSource.setPoints(pointsList);
        }
    }

    /**
     * Returns progress to the unstarted state: the next animateToDistance jumps instead of
     * animating, and the next slice update is unthrottled and rebuilds the prefix.
     */
    public final void reset() {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }

        this.currentDistance = 0.0;
        this.lastCheckedDistance = -1.0;
        this.lastFrameTime = 0L;
        this.lastSegmentIndex = -1;
        this.startIndex = 0;

        if (this.routeState.traveledSource != null) {
            this.routeState.traveledSource.clear();
        }

        if (this.routeState.traveledLiveSource != null) {
            this.routeState.traveledLiveSource.clear();
        }

    }
}
