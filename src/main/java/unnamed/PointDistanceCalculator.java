package unnamed;

import java.util.List;
import org.maplibre.geojson.model.Point;

/**
 * Measures how far a point lies from a route line: the shortest distance in metres from the
 * point to any segment of the polyline given at construction. Each segment is projected onto a
 * local flat plane around the measured point, which is accurate at route scales.
 */
public final class PointDistanceCalculator {
    private static final double EARTH_RADIUS_METERS = 6_371_000.0;

    private final List line;

    public PointDistanceCalculator(List line) {
        this.line = line;
    }

    /** Distance in metres from point to the nearest part of the line; MAX_VALUE for an empty line. */
    public float measure(Point point) {
        int size = line.size();
        if (size == 0) {
            return Float.MAX_VALUE;
        }
        double lat0 = Math.toRadians(point.getLatitude());
        double lon0 = Math.toRadians(point.getLongitude());
        double cosLat = Math.cos(lat0);
        Point first = (Point) line.get(0);
        double prevX = (Math.toRadians(first.getLongitude()) - lon0) * cosLat;
        double prevY = Math.toRadians(first.getLatitude()) - lat0;
        double best = Math.hypot(prevX, prevY);
        for (int i = 1; i < size; i++) {
            Point next = (Point) line.get(i);
            double x = (Math.toRadians(next.getLongitude()) - lon0) * cosLat;
            double y = Math.toRadians(next.getLatitude()) - lat0;
            double dx = x - prevX;
            double dy = y - prevY;
            double lengthSquared = dx * dx + dy * dy;
            // Fraction along the segment of the foot of the perpendicular from the origin.
            double t = lengthSquared == 0.0 ? 0.0 : -(prevX * dx + prevY * dy) / lengthSquared;
            t = Math.max(0.0, Math.min(1.0, t));
            double distance = Math.hypot(prevX + t * dx, prevY + t * dy);
            if (distance < best) {
                best = distance;
            }
            prevX = x;
            prevY = y;
        }
        return (float) (best * EARTH_RADIUS_METERS);
    }
}
