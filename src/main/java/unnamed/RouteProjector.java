/*
 * Matches a position to a distance along a route polyline, using normalized Web Mercator
 * coordinates. updateRoute keeps the current route in step with the caller. The first time a route
 * is seen, it is handed to a background task. A finished Triple of route, points and cumulative
 * distances left in pendingResult is adopted on a later call. locateAlongRoute needs loaded
 * points. It projects a point onto nearby segments and uses findSegmentIndex to limit the search.
 */
package unnamed;

import java.util.List;

import kotlin.Triple;

import org.maplibre.geojson.Point;

public final class RouteProjector {
	/**
	 * Volatile because these fields are shared with the task that runs on another thread.
	 */
	public volatile Triple pendingResult;
	public Route currentKey;
	public List points;
	public double[] cumulativeDistances;
	public volatile Route pendingKey;

	public static double lngToX(double d) {
		// Maps longitude -180..180 to 0..1. For example, longitude 0 gives 0.5.
		return (d + 180.0) / 360.0;
	}

	public static double latToY(double d) {
		// Clamps to the Web Mercator latitude limit. The result is 0 at the northern limit and 1
		// at the southern limit. For example, latitude 0 gives ln(1) = 0, so y = 0.5.
		double d2 = Math.max(-85.05112878, Math.min(85.05112878, d));
		d2 = Math.toRadians(d2);
		return (1.0 - Math.log(Math.tan(d2) + 1.0 / Math.cos(d2)) / Math.PI) / 2.0;
	}

	public final boolean updateRoute(Route route) {
		// Returns true only when a new computation was scheduled. The same route, a pending
		// computation, or an adopted result returns false. A missing route or an empty id clears
		// all state.
		if (route != null && route.id != null && !route.id.isEmpty()) {

			if (!route.equals(currentKey)) {
				Triple pending;

				if ((pending = pendingResult) != null && route.equals(pending.getFirst())) {

					pendingResult = null;
					currentKey = (Route) pending.getFirst();
					points = (List) pending.getSecond();
					cumulativeDistances = (double[]) pending.getThird();
					return false;

				}
				if (!route.equals(pendingKey)) {
					currentKey = null;
					points = null;
					cumulativeDistances = null;
					pendingResult = null;
					pendingKey = route;
					BackgroundExecutor.execute(new RunnableDispatcher(this, route, (byte) 9));
					return true;
				}
			}
			return false;
		}
		currentKey = null;
		points = null;
		cumulativeDistances = null;
		pendingKey = null;
		pendingResult = null;
		return false;
	}

	public final double locateAlongRoute(double d, Point point) {
		if (points == null) {
			return 0.0;
		}
		double[] dArray = cumulativeDistances;
		double d2 = dArray[dArray.length - 1];
		// The fallback estimate. For example, d = 0.5 on a route of total length 1000 gives 500.
		double d3 = Math.max(0.0, Math.min(1.0, d)) * d2;
		double d4;
		if (point == null) {
			d4 = -1.0;
		} else {
			// Searches only segments within 400 distance units either side of the estimate.
			int start = findSegmentIndex(d3 - 400.0);
			int end = findSegmentIndex(400.0 + d3);
			double px = lngToX(point.longitude());
			double py = latToY(point.latitude());
			double bestDistSq = Double.MAX_VALUE;
			d4 = -1.0;
			int next;
			// Project the point onto each nearby segment and keep the closest projection.
			for (int seg = start; seg <= end; seg = next) {
				double x1 = lngToX(((Point) points.get(seg)).longitude());
				double y1 = latToY(((Point) points.get(seg)).latitude());
				next = seg + 1;
				double x2 = lngToX(((Point) points.get(next)).longitude());
				double y2 = latToY(((Point) points.get(next)).latitude());
				double dx = x2 - x1;
				double dy = y2 - y1;
				double lengthSq = dy * dy + dx * dx;
				double t;
				if (lengthSq <= 0.0) {
					t = 0.0;
				} else {
					// t is the projection's position along the segment, clamped so the closest
					// point stays on the segment. A segment of zero length uses its start point.
					t = Math.max(0.0, Math.min(1.0, ((py - y1) * dy + (px - x1) * dx) / lengthSq));
				}
				double ex = px - (dx * t + x1);
				double ey = py - (dy * t + y1);
				double distSq = ey * ey + ex * ex;
				if (distSq < bestDistSq) {
					double segStart = cumulativeDistances[seg];
					d4 = (cumulativeDistances[next] - segStart) * t + segStart;
					bestDistSq = distSq;
				}
			}
			if (!(d4 < 0.0)) {
				// Reject matches more than 60 metres away from the route.
				double metersPerUnit = Math.cos(Math.toRadians(point.latitude())) * 4.0075016686E07;
				if (!(Math.sqrt(bestDistSq) * metersPerUnit <= 60.0)) {
					d4 = -1.0;
				}
			} else {
				d4 = -1.0;
			}
		}
		if (d4 < 0.0) {
			return d3;
		}
		return d4;
	}

	// Binary search for the last segment whose start distance is at or before the given distance.
	public final int findSegmentIndex(double d) {
		int n2;
		// The result is capped at length-2, so seg+1 is always a valid point. For example, with
		// [0,100,250,400] and d=260, the search ends at 2. With d=500 it reaches 3, and the cap
		// brings it back to 2.
		if (d <= 0.0) {
			return 0;
		}
		n2 = cumulativeDistances.length - 1;
		int n3 = 0;
		while (true) {
			if (n3 >= n2) {
				return Math.min(n3, cumulativeDistances.length - 2);
			}
			int n4 = (n3 + n2 + 1) >>> 1;
			if (cumulativeDistances[n4] <= d) {
				n3 = n4;
				continue;
			}
			n2 = n4 - 1;
		}
	}
}
