package unnamed;

import java.io.IOException;

/**
 * Gets the answer of the deferred deep link request: the HTTP status, the failure if the request
 * failed, and the response body.
 */
public interface RedirectHandler {
    void onDeferredLinkResponse(int status, IOException error, byte[] body);
}
