package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One diagnostic event of the ads client, built up key by key and then sent. The ads backend is
 * not reachable here, so sending writes the event to the log.
 */
public class AdsRequestCallback {
    public final Map<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void send() {
        Log.d("AdsEvent", params.toString());
    }
}
