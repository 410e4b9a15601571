/*
 * A single ServiceConnection that serves three owners, chosen by kind, with target cast to match:
 * kind 0 a ServiceConnectionHandler, kind 1 a TestingBillingClient, and any other kind an
 * LmdServiceConnectionManager. For kind 0 and the default kind, connect and disconnect events are
 * wrapped in runnables and passed to the owner's execute. Kind 1 handles both events inline.
 * Connecting stores the override service, sets connectionState to 2 and logs an API success event;
 * disconnecting clears the service and sets the state to 0.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.util.Objects;

public final class ServiceBindingDispatcher implements ServiceConnection {
    /**
     * Must match the type of target, or the cast in the selected branch throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public ServiceBindingDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        switch (kind) {
            case 0:
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    "onServiceConnected: ".concat(String.valueOf(name));
                }
                ((ServiceConnectionHandler) target).execute(new BinderTask(this, binder, (byte) 19));
                break;
            case 1:
                BillingLog.log("BillingClientTesting", "Billing Override Service connected.");
                TestingBillingClient billing = (TestingBillingClient) target;
                int i = BillingStubs.interfaceVersion;
                BillingOverrideService service;
                // A null binder leaves overrideService null, but the state below is still set to
                // 2.
                if (binder == null) {
                    service = null;
                } else {
                    IInterface local = binder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
                    // queryLocalInterface returns the in-process implementation when one is
                    // registered under this descriptor. Otherwise a ServiceProxy wraps the remote
                    // binder with the same descriptor.
                    service = local instanceof BillingOverrideService ? (BillingOverrideService) local
                            : new ServiceProxy(binder,
                            "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService",
                            (byte) 2);
                }
                billing.overrideService = service;
                billing.connectionState = 2;
                int eventVersion = BillingEvents.eventVersion;
                ApiSuccessEvent result = BillingEvents.createApiSuccess(26, BroadcastActionType.BROADCAST_ACTION_UNSPECIFIED);
                // Throws NullPointerException with this message if createApiSuccess returns null,
                // before anything is logged.
                Objects.requireNonNull(result, "ApiSuccess should not be null");
                PriorityRequestQueue holder = billing.billingLogger;
                holder.getClass();
                // A logger failure is caught and reported through logFailure, so it cannot
                // propagate out of the callback after the connection state is already set.
                try {
                    holder.logEvent(result, (LogContext) holder.second);
                } catch (Throwable e) {
                    BillingLog.logFailure("BillingLogger");
                }
                break;
            default:
                // The component name becomes the single %s argument of the log message.
                final Object[] args = {name};
                final LmdServiceConnectionManager manager = (LmdServiceConnectionManager) target;
                ((LmdLogger) manager.logger).log("LmdServiceConnectionManager.onServiceConnected(%s)", args);
                manager.execute(new BinderRunnable(this, binder, (byte) 12));
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (kind) {
            case 0:
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    "onServiceDisconnected: ".concat(String.valueOf(name));
                }
                ((ServiceConnectionHandler) target).execute(new ConnectionRunnable(this, (byte) 17));
                break;
            case 1:
                int i = BillingLog.logLevel;
                Log.isLoggable("BillingClientTesting", 5);
                TestingBillingClient billing = (TestingBillingClient) target;
                // Reverses the connect branch: it drops the service reference and returns
                // connectionState to 0.
                billing.overrideService = null;
                billing.connectionState = 0;
                break;
            default:
                final Object[] args = {name};
                final LmdServiceConnectionManager manager = (LmdServiceConnectionManager) target;
                ((LmdLogger) manager.logger).log("LmdServiceConnectionManager.onServiceDisconnected(%s)", args);
                manager.execute(new DisconnectRunnable(this, (byte) 22));
                break;
        }
    }
}
