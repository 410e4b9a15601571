package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A source of files below one root, opened by relative path.
 */
public interface yq0 {
    InputStream a(String path) throws IOException;
}
