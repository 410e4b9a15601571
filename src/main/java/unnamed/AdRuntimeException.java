/*
 * Unchecked Android runtime exception that carries only a message string.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AdRuntimeException extends AndroidRuntimeException {
    public AdRuntimeException(String str) {
        super(str);
    }
}
