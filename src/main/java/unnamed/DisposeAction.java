package unnamed;

import android.hardware.camera2.CameraManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Undoes a listener registration when its producer flow closes. Kind 2: the constraint listener
 * leaves its tracker (tracking stops with the last one). Kinds 3 and 5: the availability callback is
 * unregistered from the camera manager; kind 4: from the device watcher's camera manager. Kind 16:
 * the listener leaves the settings observer.
 */
public final class DisposeAction implements Function0<Unit> {
    public final Object owner;
    public final Object listener;
    public final int kind;

    public DisposeAction(Object owner, Object listener, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2: {
                ConstraintStateController.Tracker tracker = ((ConstraintStateController) owner).tracker;
                synchronized (tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking();
                    }
                }
                break;
            }
            case 3:
            case 5:
                ((CameraManager) owner).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) listener);
                break;
            case 4:
                ((CameraDeviceWatcher) owner).cameraManager
                        .unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) listener);
                break;
            default:
                ((SettingsObserver) owner).listeners.remove(listener);
                break;
        }
        return Unit.INSTANCE;
    }
}
