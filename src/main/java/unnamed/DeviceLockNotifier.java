/*
 * Keeps the last screen and keyguard lock flags in one shared instance. When the combined locked
 * state changes, it sends setDeviceLockState with locked or unlocked to each registered ad session
 * whose view is still referenced, via the bridge messenger.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;

public final class DeviceLockNotifier {

    public static final DeviceLockNotifier INSTANCE;
    public WeakReference listenerRef;
    public boolean locked;
    public boolean unlocked;

    static {
        DeviceLockNotifier deviceLockNotifier = new DeviceLockNotifier();
        deviceLockNotifier.locked = false;
        deviceLockNotifier.unlocked = false;
        INSTANCE = deviceLockNotifier;
    }

    // Publishes the lock state to every session whose view is still alive, only when it differs from the stored state
    public final void notifyLockState(boolean screenLocked, boolean keyguardLocked) {
        // Only the OR of the two flags is compared, so a change in which flag is set while the
        // device stays locked sends nothing and leaves the stored flags unchanged.
        if ((keyguardLocked || screenLocked) != (this.unlocked || this.locked)) {
            this.locked = screenLocked;
            this.unlocked = keyguardLocked;
            for (Object item : Collections.unmodifiableCollection(AdSessionRegistry.INSTANCE.sessions)) {
                OmidSession adSession = (OmidSession) item;
                SessionStatePublisher publisher = adSession.publisher;
                boolean isLocked = keyguardLocked || screenLocked;
                if (publisher.viewRef.get() != null) {
                    String str = isLocked ? "locked" : "unlocked";
                    BridgeMessenger.INSTANCE.publish(publisher.getView(), "setDeviceLockState", str);
                }
            }
        }
    }
}
