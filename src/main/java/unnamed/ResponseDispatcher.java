package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Hands the outcome of one HTTP request on: the URL, the status code, the I/O error if the request
 * failed, and the body and headers of the answer.
 */
public interface ResponseDispatcher {
    void dispatch(String url, int code, IOException error, byte[] data, Map headers);
}
