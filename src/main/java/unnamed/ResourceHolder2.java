package unnamed;

import java.io.File;

/**
 * A keyed store of cached resources: the file cached under a key, and loading it into a target.
 */
public interface ResourceHolder2 {
    File getFile(CacheKey key);

    void loadInto(CacheKey key, ResultSink target);
}
