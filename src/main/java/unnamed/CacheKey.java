package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Identifies cached image data: equal keys name the same data, and a key adds its identity to the
 * digest that makes the disk-cache file name.
 */
public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
