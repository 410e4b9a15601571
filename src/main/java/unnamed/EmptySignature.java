package unnamed;

import java.security.MessageDigest;

/**
 * The signature of a request without one: it adds nothing to the cache key digest, so all such
 * requests share cache entries.
 */
public final class EmptySignature implements CacheKey {
    public static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
