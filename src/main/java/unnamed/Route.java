/*
 * Models one route of the routing service's answer and converts it both ways between JSON and
 * objects. fromJson walks the legs, steps and banner instructions of one route object, and toJson
 * writes them back in the same shape. The serializer stores the whole route as that JSON text in a
 * single string value. decodeRoutePoints turns the route's encoded geometry into map points.
 * Request options never pass through JSON, so a route read back has null options until
 * withRouteOptions sets them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.navigation.android.navigation.ui.v5.route.model.response.BannerInstruction;
import org.maplibre.navigation.android.navigation.ui.v5.route.model.response.Primary;

/**
 * One route of the route service's answer (OSRM-style): its id, its geometry as an encoded
 * polyline of precision 6 (also reachable as polyline and encoded), its length in metres and
 * duration in seconds, its language, its legs with their steps, and the options it was asked
 * with. The serializer stores a route as its JSON text, which is how the navigation screen gets
 * the chosen route.
 */
public final class Route {
    /** One leg between two stops, with its steps. */
    public static final class Leg {
        public final List<Step> steps;

        public Leg(List<Step> steps) {
            this.steps = steps;
        }
    }

    /** One maneuver step of a leg, with its own geometry and the banner instructions shown for it. */
    public static final class Step {
        public final String geometry;
        public final String name;
        public final Double distance;
        public final Double duration;
        public final List<BannerInstruction> bannerInstructions;

        public Step(String geometry, String name, Double distance, Double duration, List<BannerInstruction> bannerInstructions) {
            this.geometry = geometry;
            this.name = name;
            this.distance = distance;
            this.duration = duration;
            // A null instruction list becomes an empty one, so instructionText and toJson can
            // iterate over it without a null check.
            this.bannerInstructions = bannerInstructions != null ? bannerInstructions : Collections.emptyList();
        }

        /** The text of the step's first banner instruction; null when it has none. */
        public String instructionText() {
            // Only the first banner counts, and its primary part supplies the text: a step with
            // banners "Turn left" then "Continue" yields "Turn left".
            return bannerInstructions.isEmpty() ? null : bannerInstructions.get(0).getPrimary().getText();
        }
    }

    /** Gives the serializer of Route. */
    public static final class CompanionObject {
        public ValueSerializer serializer() {
            return SERIALIZER;
        }
    }

    public static final CompanionObject Companion = new CompanionObject();

    private static final ValueSerializer SERIALIZER = new ValueSerializer() {
        // Declares the route as one string-kind value, which matches serialize writing the JSON
        // text and deserialize parsing it back.
        private final TypeDescriptor descriptor = new PrimitiveDescriptor("org.maplibre.navigation.core.models.DirectionsRoute", "STRING");

        @Override
        public Object deserialize(ValueReader reader) {
            try {
                // Parsing goes through fromJson, so malformed text or a banner without a "primary"
                // object fails here, and the JSONException becomes an IllegalArgumentException
                // carrying its message.
                return fromJson(new JSONObject(reader.nextString()));
            } catch (JSONException e) {
                throw new IllegalArgumentException("Not a route: " + e.getMessage(), e);
            }
        }

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(ValueWriter writer, Object value) {
            // The value is cast to Route, so this serializer accepts only routes.
            writer.encodeString(((Route) value).toJson().toString());
        }
    };

    public final String id;
    public final String geometry;
    public final String polyline;
    public final String encoded;
    public final Double distance;
    public final Double duration;
    public final String language;
    public final List<Leg> legs;
    public final Object routeOptions;

    public Route(String id, String geometry, Double distance, Double duration, String language, List<Leg> legs, Object routeOptions) {
        this.id = id;
        this.geometry = geometry;
        // polyline and encoded hold the same string as geometry, so a caller can read whichever
        // name it uses.
        this.polyline = geometry;
        this.encoded = geometry;
        this.distance = distance;
        this.duration = duration;
        this.language = language;
        // Null legs become an empty list so that toJson can loop over them.
        this.legs = legs != null ? legs : Collections.emptyList();
        this.routeOptions = routeOptions;
    }

    /** This route with other request options. */
    public Route withRouteOptions(Object options) {
        // Only the options are replaced; every other field, including the same leg list object, is
        // shared with this route.
        return new Route(id, geometry, distance, duration, language, legs, options);
    }

    /** The points of the route's whole geometry (polyline precision 6); none when it has no geometry. */
    public static List<org.maplibre.geojson.model.Point> decodeRoutePoints(Route route) {
        List<org.maplibre.geojson.model.Point> points = new ArrayList<>();
        // Both null and an empty string count as no geometry and return before the decoder runs.
        if (route.geometry == null || route.geometry.isEmpty()) {
            return points;
        }
        for (org.maplibre.geojson.Point p : org.maplibre.geojson.utils.PolylineUtils.decode(route.geometry, 6)) {
            // Copies each decoded point into the other Point type, passing longitude first, then
            // latitude.
            points.add(new org.maplibre.geojson.model.Point(p.longitude(), p.latitude()));
        }
        return points;
    }

    /** Reads one route object of the service's JSON answer. */
    public static Route fromJson(JSONObject json) throws JSONException {
        List<Leg> legs = new ArrayList<>();
        JSONArray legArray = json.optJSONArray("legs");
        if (legArray != null) {
            for (int i = 0; i < legArray.length(); i++) {
                List<Step> steps = new ArrayList<>();
                JSONArray stepArray = legArray.getJSONObject(i).optJSONArray("steps");
                if (stepArray != null) {
                    for (int j = 0; j < stepArray.length(); j++) {
                        JSONObject step = stepArray.getJSONObject(j);
                        List<BannerInstruction> banners = new ArrayList<>();
                        JSONArray bannerArray = step.optJSONArray("bannerInstructions");
                        if (bannerArray != null) {
                            for (int k = 0; k < bannerArray.length(); k++) {
                                JSONObject banner = bannerArray.getJSONObject(k);
                                JSONObject primary = banner.getJSONObject("primary");
                                // A banner without distanceAlongGeometry gets 0.0, and missing
                                // text or type become empty strings, but getJSONObject requires
                                // the primary object and throws when it is absent.
                                banners.add(new BannerInstruction(banner.optDouble("distanceAlongGeometry", 0.0),
                                        new Primary(primary.optString("text", ""), primary.optString("type", ""))));
                            }
                        }
                        // A step's distance and duration stay null when the key is absent, and
                        // toJson then leaves them out again.
                        steps.add(new Step(step.optString("geometry", null), step.optString("name", null),
                                step.has("distance") ? step.getDouble("distance") : null,
                                step.has("duration") ? step.getDouble("duration") : null, banners));
                    }
                }
                legs.add(new Leg(steps));
            }
        }
        // Options are passed as null because the JSON carries none.
        return new Route(json.optString("id", null), json.optString("geometry", null),
                json.has("distance") ? json.getDouble("distance") : null,
                json.has("duration") ? json.getDouble("duration") : null,
                json.optString("language", null), legs, null);
    }

    /** The route as JSON, in the shape fromJson reads. */
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            // putOpt leaves out keys whose value is null, so a field that fromJson read as null is
            // absent in the output and reads back as null.
            json.putOpt("id", id);
            json.putOpt("geometry", geometry);
            json.putOpt("distance", distance);
            json.putOpt("duration", duration);
            json.putOpt("language", language);
            JSONArray legArray = new JSONArray();
            for (Leg leg : legs) {
                JSONArray stepArray = new JSONArray();
                for (Step step : leg.steps) {
                    JSONObject stepJson = new JSONObject();
                    stepJson.putOpt("geometry", step.geometry);
                    stepJson.putOpt("name", step.name);
                    stepJson.putOpt("distance", step.distance);
                    stepJson.putOpt("duration", step.duration);
                    JSONArray bannerArray = new JSONArray();
                    for (BannerInstruction banner : step.bannerInstructions) {
                        bannerArray.put(new JSONObject().put("distanceAlongGeometry", banner.getDistanceAlongGeometry())
                                .put("primary", new JSONObject().put("text", banner.getPrimary().getText())
                                        .put("type", banner.getPrimary().getType())));
                    }
                    // bannerInstructions and legs are always written, even as empty arrays, so
                    // fromJson finds them on the way back.
                    stepJson.put("bannerInstructions", bannerArray);
                    stepArray.put(stepJson);
                }
                legArray.put(new JSONObject().put("steps", stepArray));
            }
            json.put("legs", legArray);
            return json;
        } catch (JSONException e) {
            // A JSONException raised while building is rethrown unchecked as
            // IllegalStateException, so callers such as the serializer need no checked handling.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route)) {
            return false;
        }
        Route route = (Route) other;
        // Compares only id, geometry, distance and duration, so two routes that differ only in
        // language, legs or options are equal.
        return java.util.Objects.equals(id, route.id) && java.util.Objects.equals(geometry, route.geometry)
                && java.util.Objects.equals(distance, route.distance) && java.util.Objects.equals(duration, route.duration);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return java.util.Objects.hash(id, geometry, distance, duration);
    }

    @Override
    public String toString() {
        // Shows only the id, distance and duration, not the geometry or legs.
        return "Route(id=" + id + ", distance=" + distance + ", duration=" + duration + ")";
    }
}
