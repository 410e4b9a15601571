/*
 * Receives the user-unlocked broadcast once, tells every ActivitySession in the shared map, and
 * then unregisters itself. register keeps a single process-wide instance in receiverRef.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class UserUnlockReceiver extends BroadcastReceiver {
    /**
     * Holds the one registered receiver and is never reset here, so after the receiver
     * unregisters, later register calls do nothing.
     */
    public static final AtomicReference receiverRef = new AtomicReference();
    public final Context context;

    public UserUnlockReceiver(Context context) {
        this.context = context;
    }

    public static void register(Context context) {
        AtomicReference atomicReference = receiverRef;
        if (atomicReference.get() == null) {
            UserUnlockReceiver unlockReceiver = new UserUnlockReceiver(context);
            do {
                // compareAndSet lets only one caller register; a caller that loses the race sees a
                // non-null reference and leaves the loop without registering.
                if (atomicReference.compareAndSet(null, unlockReceiver)) {
                    context.registerReceiver(unlockReceiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
                    break;
                }
            } while (atomicReference.get() == null);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // ActivitySession.lock is held while every session runs onUserUnlocked.
        synchronized (ActivitySession.lock) {
            Iterator it = ((MapValues) ActivitySession.instances.values()).iterator();
            while (it.hasNext()) {
                ((ActivitySession) it.next()).onUserUnlocked();
            }
        }
        // Unregisters through the context it was registered with, not the one passed to onReceive.
        this.context.unregisterReceiver(this);
    }
}
