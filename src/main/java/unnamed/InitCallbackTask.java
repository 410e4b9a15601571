package unnamed;

/**
 * Completes an ads runtime start-up on the tracker's executor: the tracker's result is set to the
 * id of the callback that reported the start-up done.
 */
public final class InitCallbackTask implements Runnable {
    public final MultiTypeHandler handler;
    public final String callbackId;
    public final byte kind;

    public InitCallbackTask(MultiTypeHandler handler, String callbackId, byte kind) {
        this.handler = handler;
        this.callbackId = callbackId;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((InitializationTracker) handler.payload).result.set(callbackId);
    }
}
