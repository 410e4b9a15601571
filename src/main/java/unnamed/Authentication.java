package unnamed;

import java.io.IOException;

/** Answer of a network request: the HTTP status, the failure if any, and the body. */
public interface Authentication {
    void onDeferredLinkResponse(int status, IOException error, byte[] body);
}
