package unnamed;

import java.security.MessageDigest;

/**
 * Adds a cache key's bytes and a value to a message digest.
 */
public interface DigestUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
