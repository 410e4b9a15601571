package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the error answer of the route service. The service reports routing failures with an
 * {@code error_code} in its JSON body; the codes in {@link #errorCodes} mean that the request was
 * understood but no route exists between the points (points in unconnected regions, no road near a
 * point, no path found, route too long). Any other failure is a failure of the server.
 */
public final class RouteErrorMapper {
    public static final Set<Integer> errorCodes = new HashSet<>(Arrays.asList(154, 170, 171, 442, 443));

    public final Context context;

    public RouteErrorMapper(Context context) {
        this.context = context;
    }

    /**
     * True when the HTTP error answer carries one of the routing error codes, i.e. the service
     * itself found no path; false for any other failure.
     */
    public boolean isNoPathError(int httpCode, String body) {
        if (httpCode < 400 || body == null || body.isEmpty()) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(body);
            return json.has("error_code") && errorCodes.contains(json.getInt("error_code"));
        } catch (JSONException e) {
            return false;
        }
    }
}
