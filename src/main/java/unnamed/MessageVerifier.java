/*
 * Checks a signature against data, reporting failure through GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface MessageVerifier {
    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException;
}
