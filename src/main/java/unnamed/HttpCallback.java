package unnamed;

import java.io.IOException;

/** Receives the outcome of an HTTP call: a response, or the I/O error that ended it. */
public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, IOException ex);
}
