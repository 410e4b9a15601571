package unnamed;

import java.io.File;

/**
 * Gives the directory a cache keeps its files in.
 */
public interface CacheDirProvider {
    File getFile();
}
