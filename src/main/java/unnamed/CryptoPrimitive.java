package unnamed;

import java.security.GeneralSecurityException;

/**
 * A cryptographic operation over input bytes with a key, e.g. decrypting a ciphertext.
 */
public interface CryptoPrimitive {

    Object apply(byte[] input, byte[] key) throws GeneralSecurityException;
}
