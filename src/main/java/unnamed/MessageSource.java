package unnamed;

import org.json.JSONObject;

/**
 * Receiver of the named JSON messages that {@link MessageDispatcher} hands on.
 */
public interface MessageSource {
    void onMessage(String eventName, JSONObject content);
}
