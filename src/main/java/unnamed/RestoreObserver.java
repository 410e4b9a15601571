package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the owner of a SavedStateRegistryController: saving state is allowed from ON_START
 * and no longer after ON_STOP.
 */
public final class RestoreObserver implements LifecycleEventObserver {
    public final SavedStateRegistryController controller;
    public final byte kind;

    public RestoreObserver(SavedStateRegistryController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            controller.restoreAllowed = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            controller.restoreAllowed = false;
        }
    }
}
