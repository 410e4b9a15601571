package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Camera shutdown steps. Kind 13: a camera finished releasing; it leaves the registry's releasing
 * set, and once none is left the registry's deinit completer is completed. Kind 15: the camera
 * registry is deinitialized, so the shutdown's completer is completed.
 */
public final class TaggedRunnable implements Runnable {

    private final Object owner;
    private final Object value;
    private final int kind;

    public TaggedRunnable(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 13) {
            CameraRegistry registry = (CameraRegistry) owner;
            synchronized (registry.lock) {
                registry.releasingCameras.remove(value);
                if (registry.releasingCameras.isEmpty()) {
                    CallbackToFutureAdapter.Completer<?> completer = registry.deinitCompleter;
                    registry.deinitCompleter = null;
                    registry.deinitFuture = null;
                    if (completer != null) {
                        completer.set(null);
                    }
                }
            }
        } else {
            ((CallbackToFutureAdapter.Completer<Object>) value).set(null);
        }
    }
}
