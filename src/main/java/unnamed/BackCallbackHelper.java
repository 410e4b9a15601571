/*
 * Wraps an nq2 callback, with this helper, in a pq2 OnBackInvokedCallback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackHelper extends oq2 {
    @Override
    public final OnBackInvokedCallback a(final nq2 callback) {
        return new pq2(this, callback);
    }
}
