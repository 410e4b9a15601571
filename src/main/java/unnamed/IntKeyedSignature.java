/*
 * Cache key combining a wrapped key with a small integer: the digest receives the wrapped key
 * first and then the integer, and equality and hashing use both.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKeyedSignature implements CacheKey {
    public final byte key;
    public final CacheKey signature;

    public IntKeyedSignature(int i, CacheKey cacheKey) {
        // Only the low 8 bits are kept, so 1 and 257 produce equal keys.
        this.key = (byte) i;
        this.signature = cacheKey;
    }

    @Override // unnamed.CacheKey
    public final void updateDigest(MessageDigest messageDigest) {
        this.signature.updateDigest(messageDigest);
        // The byte is sign-extended into four big-endian bytes, e.g. key 0xFF writes FF FF FF FF.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.key).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntKeyedSignature) {
            IntKeyedSignature intKeyedSignature = (IntKeyedSignature) obj;
            if (this.key == intKeyedSignature.key && this.signature.equals(intKeyedSignature.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.key, this.signature);
    }
}
