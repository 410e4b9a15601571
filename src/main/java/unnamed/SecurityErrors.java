package unnamed;

import java.security.GeneralSecurityException;

/** Raises the checked security failure of a bad key or parameter set. */
public final class SecurityErrors {
    private SecurityErrors() {
    }

    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
