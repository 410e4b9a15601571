package unnamed;

import java.security.GeneralSecurityException;

/**
 * Decrypts an input with a held key, and converts a value (e.g. writes a record to a database).
 */
public interface DecryptHandler {
    Object decrypt(CryptoInput input) throws GeneralSecurityException;

    Object convert(Object value);
}
