package unnamed;

import java.io.IOException;

/** Receives the outcome of an HTTP call: a response, or the I/O error that ended it. */
public interface or {
    void onResponse(kk3 call, br3 response);

    void onFailure(kk3 call, IOException ex);
}
