/*
 * A Binder-facing listener that takes a callback and reports errors or events.
 */
package unnamed;

import android.os.IInterface;

public interface ReportListener extends IInterface {
    void setCallback(CallbackBinder wrappedCallback);

    void reportError(String reason);

    void report(ReportEvent eventData);
}
