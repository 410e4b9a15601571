package com.applovin.impl.sdk.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the AppLovin SDK's JSON helper (the SDK is not served): only the one read that the
 * app's merged helpers call.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The array stored under key, or defaultValue when the object is null or holds no array there. */
    public static JSONArray getJSONArray(JSONObject object, String key, JSONArray defaultValue) {
        if (object == null) {
            return defaultValue;
        }
        JSONArray array = object.optJSONArray(key);
        return array != null ? array : defaultValue;
    }
}
