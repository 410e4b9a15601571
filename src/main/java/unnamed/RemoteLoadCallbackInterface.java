/*
 * Binder interface for a load request carrying a string and two callback binders.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteLoadCallbackInterface extends IInterface {
    void loadRequest(String request, CallbackBinder callbackBinder, CallbackBinder callbackBinder2);
}
