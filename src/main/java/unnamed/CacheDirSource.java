package unnamed;

import java.io.File;

/**
 * Gives the directory the network cache files are kept in.
 */
public interface CacheDirSource {

    File getCacheDir();
}
