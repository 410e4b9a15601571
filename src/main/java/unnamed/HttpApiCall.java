package unnamed;

import java.io.IOException;

/**
 * An HTTP call that can be run once, synchronously; clone() gives a fresh call for the same
 * request.
 */
public interface HttpApiCall {
    retrofit2.Call clone();

    retrofit2.Response execute() throws IOException;
}
