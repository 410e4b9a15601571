package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A source of files below one root, opened by relative path.
 */
public interface AssetOpener {
    InputStream a(String path) throws IOException;
}
