package unnamed;

import java.io.File;

/**
 * Receives a load result, and gives the file it was cached in.
 */
public interface ResultConsumer {
    void onResultReceived(Object result);

    File getFile();
}
