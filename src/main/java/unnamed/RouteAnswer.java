package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The route service's answer in the OSRM format: its status code ("Ok" when routes were found)
 * and the routes, best first.
 */
public final class RouteAnswer {
    public final String code;
    public final List<Route> routes;

    public RouteAnswer(String code, List<Route> routes) {
        this.code = code;
        this.routes = routes;
    }

    /** Reads the JSON answer from the stream (UTF-8); the caller closes the stream. */
    public static RouteAnswer parse(InputStream in) throws IOException, JSONException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        List<Route> routes = new ArrayList<>();
        JSONArray routeArray = json.optJSONArray("routes");
        if (routeArray != null) {
            for (int i = 0; i < routeArray.length(); i++) {
                routes.add(Route.fromJson(routeArray.getJSONObject(i)));
            }
        }
        return new RouteAnswer(json.optString("code", null), routes);
    }
}
