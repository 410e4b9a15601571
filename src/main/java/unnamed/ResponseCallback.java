/*
 * Receives a request's URL, status, any IOException, body bytes and headers.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface ResponseCallback {
    void onResult(String url, int status, IOException error, byte[] body, Map headers);
}
