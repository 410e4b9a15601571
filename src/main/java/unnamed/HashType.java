package unnamed;

/**
 * The HMAC hash of an AES-CTR-HMAC AEAD key; it caps the tag size at its output length (20, 28,
 * 32, 48 and 64 bytes).
 */
public enum HashType {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
