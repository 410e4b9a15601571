/*
 * Implements AppSetIdClient in two ways, depending on the constructor. From a Context it builds a
 * task client and shares one AppSetServiceClient across the process. From a raw binder it wraps
 * the binder according to its interface descriptor. getAppSetIdInfo passes the task client's
 * result through a SwitchContinuation that is given this instance.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Messenger;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class AppSetIdClientImpl implements AppSetIdClient {
    public final Object delegate;
    public final Object serviceClient;

    /**
     * A platform messenger goes into delegate and the compat messenger interface into
     * serviceClient, with the other field left null. Any other descriptor ends in
     * ErrorThrower.fail().
     */
    public AppSetIdClientImpl(IBinder iBinder) {
        try {
            String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
                this.delegate = new Messenger(iBinder);
                this.serviceClient = null;
            } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                this.serviceClient = new CompatMessengerProxy(iBinder);
                this.delegate = null;
            } else {
                "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor));
                ErrorThrower.fail();
                throw null;
            }
        } catch (Throwable thrown) {
            // Failures from the descriptor lookup leave the constructor unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.google.android.gms.appset.AppSetIdClient
    public final Task getAppSetIdInfo() {
        // Expects delegate to hold an AppSetIdTaskClient, which the Context constructor supplies.
        return ((AppSetIdTaskClient) this.delegate).getAppSetIdInfo().continueWithTask(new SwitchContinuation(this, (byte) 15));
    }

    public AppSetIdClientImpl(Context context) {
        this.delegate = new AppSetIdTaskClient(context, com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance());
        AppSetServiceClient a;
        // The class lock makes the lazy creation happen once across threads. Keeping the
        // application context stops the shared instance from holding a shorter-lived context.
        synchronized (AppSetServiceClient.class) {
            if (AppSetServiceClient.instance == null) {
                AppSetServiceClient.instance = new AppSetServiceClient(context.getApplicationContext(), (byte) 0);
            }
            a = AppSetServiceClient.instance;
        }
        this.serviceClient = a;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
