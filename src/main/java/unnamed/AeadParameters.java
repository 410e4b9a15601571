package unnamed;

import java.util.Objects;

/**
 * Parameters of an AES-CTR + HMAC authenticated-encryption key: AES key size, HMAC key size, IV
 * size and tag size (all in bytes), the output-prefix variant and the HMAC hash function.
 */
public final class AeadParameters {
    public final int aesKeySizeBytes;
    public final int hmacKeySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final ParameterVariant variant;
    public final HashType hashType;

    public AeadParameters(Integer aesKeySizeBytes, Integer hmacKeySizeBytes, Integer ivSizeBytes, Integer tagSizeBytes,
            ParameterVariant variant, HashType hashType) {
        this.aesKeySizeBytes = aesKeySizeBytes;
        this.hmacKeySizeBytes = hmacKeySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AeadParameters)) {
            return false;
        }
        AeadParameters that = (AeadParameters) other;
        return aesKeySizeBytes == that.aesKeySizeBytes && hmacKeySizeBytes == that.hmacKeySizeBytes
                && ivSizeBytes == that.ivSizeBytes && tagSizeBytes == that.tagSizeBytes
                && variant == that.variant && hashType == that.hashType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(aesKeySizeBytes, hmacKeySizeBytes, ivSizeBytes, tagSizeBytes, variant, hashType);
    }
}
