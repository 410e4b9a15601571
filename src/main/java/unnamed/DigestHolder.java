package unnamed;

import java.security.MessageDigest;

/**
 * Holds one message digest (SHA-256 from MiscHelper.createDigest) for the code that hashes data
 * through it.
 */
public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
