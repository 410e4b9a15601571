/*
 * Stores one replaceable ResultCallback4, assigned while holding the lock object so that writes
 * are serialized.
 */
package unnamed;

public final class CallbackHolder {
    public ResultCallback4 callback;
    public final Object lock = new Object();

    public final void setCallback(ResultCallback4 resultCallback) {
        synchronized (this.lock) {
            this.callback = resultCallback;
        }
    }
}
