package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A view's box on screen as JSON: {"x", "y", "width", "height"} in pixels.
 */
public final class ViewGeometry {
    private ViewGeometry() {
    }

    public static JSONObject boundsJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            // put only fails for non-finite numbers; ints are always accepted.
        }
        return json;
    }
}
