package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An ad's web view as the ad code drives it: handlers registered for the paths of the messages
 * the page sends, then {@link #activate()} starts delivering them.
 */
public final class WebViewHandle {
    public final Map<String, Object> handlers = new HashMap<>();
    public boolean active;

    public WebViewHandle() {
    }

    public final void registerHandler(String path, Object handler) {
        handlers.put(path, handler);
    }

    public final void activate() {
        active = true;
    }
}
