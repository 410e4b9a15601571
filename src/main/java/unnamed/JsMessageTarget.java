package unnamed;

import java.util.Map;

/** Receives messages for the native side of the JS bridge. */
public interface JsMessageTarget {
    void dispatch(String method, Map<?, ?> message);
}
