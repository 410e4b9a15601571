package org.maplibre.android.style.sources;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

/**
 * Stand-in for MapLibre's GeoJsonSource. The real one hands its data to the native map engine,
 * which cannot load on the JVM; this one keeps the current GeoJSON text in memory and reads its
 * features back from it.
 */
public class GeoJsonSource extends Source {

    private final GeoJsonOptions options;
    private String geoJson;

    public GeoJsonSource(String id) {
        this(id, (GeoJsonOptions) null);
    }

    public GeoJsonSource(String id, GeoJsonOptions options) {
        super(id);
        this.options = options;
        this.geoJson = FeatureCollection.fromFeatures(new Feature[0]).toJson();
    }

    public GeoJsonSource(String id, FeatureCollection features, GeoJsonOptions options) {
        this(id, options);
        setGeoJson(features);
    }

    public void setGeoJson(String json) {
        this.geoJson = json;
    }

    public void setGeoJson(Feature feature) {
        this.geoJson = feature.toJson();
    }

    public void setGeoJson(FeatureCollection features) {
        this.geoJson = features.toJson();
    }

    /**
     * The source's features that pass the filter (all of them when it is null). The data may be a
     * feature collection, one feature or a bare geometry (a feature without properties). Filters
     * are evaluated for "==" and "!=" on "get" properties and literals; a filter of any other
     * kind lets every feature pass.
     */
    public List<Feature> querySourceFeatures(Expression filter) {
        List<Feature> features = new ArrayList<>();
        if (geoJson == null) {
            return features;
        }
        JsonElement root = JsonParser.parseString(geoJson);
        String type = root.isJsonObject() && root.getAsJsonObject().has("type")
                ? root.getAsJsonObject().get("type").getAsString() : "";
        if ("FeatureCollection".equals(type)) {
            List<Feature> all = FeatureCollection.fromJson(geoJson).features();
            if (all != null) {
                features.addAll(all);
            }
        } else if ("Feature".equals(type)) {
            features.add(Feature.fromJson(geoJson));
        } else if (!type.isEmpty()) {
            features.add(Feature.fromJson("{\"type\":\"Feature\",\"properties\":{},\"geometry\":" + geoJson + "}"));
        }
        if (filter == null) {
            return features;
        }
        Object[] test = filter.toArray();
        List<Feature> passing = new ArrayList<>();
        for (Feature feature : features) {
            if (!Boolean.FALSE.equals(evaluate(test, feature.properties()))) {
                passing.add(feature);
            }
        }
        return passing;
    }

    /** The value of one filter expression (nested arrays) for a feature's properties; null if unknown. */
    private static Object evaluate(Object expression, JsonObject properties) {
        if (!(expression instanceof Object[])) {
            return expression;
        }
        Object[] array = (Object[]) expression;
        String operator = String.valueOf(array[0]);
        switch (operator) {
            case "literal":
                return array.length > 1 ? array[1] : null;
            case "get": {
                Object key = array.length > 1 ? evaluate(array[1], properties) : null;
                JsonElement value = properties == null || key == null ? null : properties.get(key.toString());
                if (value == null || !value.isJsonPrimitive()) {
                    return null;
                }
                JsonPrimitive primitive = value.getAsJsonPrimitive();
                return primitive.isNumber() ? (Object) primitive.getAsDouble()
                        : primitive.isBoolean() ? (Object) primitive.getAsBoolean() : primitive.getAsString();
            }
            case "==":
            case "!=": {
                if (array.length < 3) {
                    return null;
                }
                boolean equal = sameValue(evaluate(array[1], properties), evaluate(array[2], properties));
                return "==".equals(operator) == equal;
            }
            default:
                return null;
        }
    }

    private static boolean sameValue(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }
}
