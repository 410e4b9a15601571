/*
 * Supplies the interface descriptor and start action for the app set service in Google Play
 * services, and turns the IBinder it receives into a qw7. Everything else goes to yq1 through the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.appset.zze;

public final class t07 extends yq1 {
    @Override
    public final gc1[] f() {
        return zze.zzb;
    }

    @Override
    public final String n() {
        // Must equal the descriptor passed to queryLocalInterface in b, or the local lookup there
        // never matches.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String o() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final int j() {
        return 212800000;
    }

    @Override
    public final IInterface b(IBinder binder) {
        IInterface result;
        // A null binder yields null instead of a wrapper.
        if (binder == null) {
            return null;
        }

        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // Within one process, queryLocalInterface can return the service object itself. If that
        // object is already a qw7 it is reused; otherwise the binder is wrapped in a new qw7.
        if (localInterface instanceof qw7) {
            qw7 service = (qw7) localInterface;
            result = service;
        } else {
            result = new qw7(binder);
        }

        return result;
    }

    @Override
    public final boolean p() {
        return true;
    }

    public t07(Context context, Looper looper, int clientId, g5 clientSettings,
               er1 connectionCallbacks, fr1 connectionFailedListener) {
        super(context, looper, clientId, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
