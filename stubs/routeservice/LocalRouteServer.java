/*
 * Answers requests on /route at a loopback port the system picks. handle reads and records each
 * JSON body, then checks refusing, then the locations, then the costing. route builds the
 * OSRM-style answer leg by leg from step, interpolate, haversine and bearing. Tests can read
 * requests, but only under its own lock, since the server thread adds to it.
 */
package routeservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.utils.PolylineUtils;

/**
 * Stand-in for the route service (RouteService, a Valhalla-style POST /route answered in the OSRM
 * format), which cannot be reached here. A small HTTP server on the loopback interface computes a
 * route from the request's own locations: one leg per pair of consecutive locations along the
 * straight line between them, its distance from the coordinates (haversine) and its time from the
 * costing's speed (auto at most 50 km/h or its top_speed, bicycle 16 km/h, pedestrian 5 km/h),
 * with a depart and an arrive step per leg carrying banner instructions. It answers 400 with a
 * Valhalla error body for fewer than two locations or an unknown costing, and for every request
 * while refusing is set. Start it, then point the app's "route_service_url" setting at url().
 */
public final class LocalRouteServer implements AutoCloseable {
    private static final double EARTH_RADIUS_METRES = 6_371_000.0;
    private static final String[] DIRECTIONS = {"north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest"};

    private final HttpServer server;
    private volatile boolean refusing;
    /** Bodies of the requests received, oldest first. */
    public final List<JSONObject> requests = new ArrayList<>();

    public LocalRouteServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/route", this::handle);
        server.start();
    }

    /** The base URL to put in the route_service_url setting. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/";
    }

    /** While set, every request is refused as one without a path. */
    public void setRefusing(boolean refusing) {
        this.refusing = refusing;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        String body;
        try {
            JSONObject request = new JSONObject(read(exchange.getRequestBody()));
            synchronized (requests) {
                requests.add(request);
            }
            JSONArray locations = request.optJSONArray("locations");
            double speed = speedOf(request);
            // Checked after the body is recorded, so refused requests still appear in requests;
            // any input then gets the same no-path error, whatever its locations.
            if (refusing) {
                status = 400;
                body = error(442, "No path could be found for input");
            } else if (locations == null || locations.length() < 2) {
                status = 400;
                body = error(110, "Insufficiently specified required parameter 'locations'");
            } else if (speed <= 0) {
                status = 400;
                body = error(125, "No costing method found for '" + request.optString("costing") + "'");
            } else {
                status = 200;
                body = route(locations, speed, request.optString("costing"), request.optString("language", "en-US")).toString();
            }
        } catch (JSONException e) {
            status = 400;
            body = error(100, "Failed to parse json request");
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Metres per second for the request's costing; 0 for an unknown one. */
    private static double speedOf(JSONObject request) {
        switch (request.optString("costing")) {
            case "auto": {
                JSONObject costing = request.optJSONObject("costing_options");
                JSONObject auto = costing == null ? null : costing.optJSONObject("auto");
                int topSpeed = auto == null ? 140 : auto.optInt("top_speed", 140);
                // Unlike Valhalla, which takes speeds from the road data, every auto leg runs at
                // one fixed speed: 50 km/h, or top_speed when that is lower.
                return Math.min(50, topSpeed) / 3.6;
            }
            case "bicycle":
                return 16 / 3.6;
            case "pedestrian":
                return 5 / 3.6;
            default:
                return 0;
        }
    }

    private static JSONObject route(JSONArray locations, double speed, String costing, String language) throws JSONException {
        List<Point> points = new ArrayList<>();
        for (int i = 0; i < locations.length(); i++) {
            JSONObject location = locations.getJSONObject(i);
            points.add(Point.fromLngLat(location.getDouble("lon"), location.getDouble("lat")));
        }
        String mode = "pedestrian".equals(costing) ? "walking" : "bicycle".equals(costing) ? "cycling" : "driving";
        List<Point> line = new ArrayList<>();
        JSONArray legs = new JSONArray();
        JSONArray waypoints = new JSONArray();
        double distance = 0;
        for (int i = 0; i < points.size(); i++) {
            waypoints.put(new JSONObject().put("name", "").put("location", coordinates(points.get(i))));
            if (i == 0) {
                continue;
            }
            Point from = points.get(i - 1);
            Point to = points.get(i);
            // Each leg follows the straight line between its two locations, not the road network
            // as Valhalla does, so geometry, distance and duration ignore streets.
            List<Point> legLine = interpolate(from, to);
            line.addAll(line.isEmpty() ? legLine : legLine.subList(1, legLine.size()));
            double legDistance = haversine(from, to);
            distance += legDistance;
            String depart = String.format(Locale.US, "Head %s", DIRECTIONS[(int) Math.round(bearing(from, to) / 45.0) % 8]);
            // Instructions are always in English; the request's language is only echoed back in
            // the route, while Valhalla localises its narrative by language.
            String arrive = i == points.size() - 1 ? "You have arrived at your destination" : "You have arrived at your stop";
            JSONArray steps = new JSONArray()
                    .put(step(legLine, legDistance, speed, mode, "depart", depart, from))
                    .put(step(List.of(to, to), 0, speed, mode, "arrive", arrive, to));
            legs.put(new JSONObject().put("distance", legDistance).put("duration", legDistance / speed)
                    .put("summary", "").put("weight", legDistance / speed).put("steps", steps));
        }
        JSONObject route = new JSONObject()
                .put("geometry", PolylineUtils.encode(line, 6))
                .put("distance", distance)
                .put("duration", distance / speed)
                .put("weight", distance / speed)
                .put("weight_name", costing)
                .put("language", language)
                .put("legs", legs);
        return new JSONObject().put("code", "Ok").put("routes", new JSONArray().put(route)).put("waypoints", waypoints);
    }

    private static JSONObject step(List<Point> line, double distance, double speed, String mode, String type,
            String instruction, Point at) throws JSONException {
        JSONObject primary = new JSONObject().put("text", instruction).put("type", type)
                .put("components", new JSONArray().put(new JSONObject().put("text", instruction).put("type", "text")));
        return new JSONObject()
                .put("geometry", PolylineUtils.encode(line, 6))
                .put("name", "")
                .put("mode", mode)
                .put("distance", distance)
                .put("duration", distance / speed)
                .put("maneuver", new JSONObject().put("type", type).put("instruction", instruction).put("location", coordinates(at)))
                .put("bannerInstructions", new JSONArray().put(new JSONObject().put("distanceAlongGeometry", distance).put("primary", primary)));
    }

    /** The straight line from a to b as eleven evenly spaced points. */
    private static List<Point> interpolate(Point a, Point b) {
        List<Point> line = new ArrayList<>();
        for (int i = 0; i <= 10; i++) {
            double f = i / 10.0;
            line.add(Point.fromLngLat(a.longitude() + (b.longitude() - a.longitude()) * f,
                    a.latitude() + (b.latitude() - a.latitude()) * f));
        }
        return line;
    }

    private static double haversine(Point a, Point b) {
        double lat1 = Math.toRadians(a.latitude());
        double lat2 = Math.toRadians(b.latitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.longitude() - a.longitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Initial bearing from a to b in degrees, 0 to 360. */
    private static double bearing(Point a, Point b) {
        double lat1 = Math.toRadians(a.latitude());
        double lat2 = Math.toRadians(b.latitude());
        double dLon = Math.toRadians(b.longitude() - a.longitude());
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    private static JSONArray coordinates(Point p) throws JSONException {
        return new JSONArray().put(p.longitude()).put(p.latitude());
    }

    private static String error(int code, String message) {
        try {
            return new JSONObject().put("error_code", code).put("error", message).put("status_code", 400)
                    .put("status", "Bad Request").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
