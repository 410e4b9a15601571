/*
 * Binder client for the location manager service. It gives its base class the service interface
 * name, the start action and a wrapper for the returned binder. It also holds three BundleArrayMap
 * caches, which s() empties. The caches start empty and are only cleared in the shown code.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class LocationClient extends BaseServiceClient {

    public final BundleArrayMap geofenceCache = new BundleArrayMap(0);
    public final BundleArrayMap activityCache = new BundleArrayMap(0);
    public final BundleArrayMap listenerCache = new BundleArrayMap(0);

    public LocationClient(Context context, Looper looper, WorkTaskExecutor networkClient, ConnectionListener callbacks, ConnectionListener failedListener) {
        // 23 is handed to the base client unchanged, together with the looper, the executor and
        // both listeners.
        super(context, looper, 23, networkClient, callbacks, failedListener);
    }

    @Override
    public final IInterface b(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // When the service lives in the same process, the binder returns its local stub, which is
        // reused directly; otherwise the remote binder is wrapped in a new proxy under the same
        // interface name.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
        if (queryLocalInterface instanceof LocationServiceStub) {
            return (LocationServiceStub) queryLocalInterface;
        }
        return new LocationServiceStub(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", (byte) 1);
    }

    @Override
    public final ApiFeature[] f() {
        // Reports that no extra API features are required.
        return new ApiFeature[0];
    }

    @Override
    public final int j() {
        return 11717000;
    }

    @Override
    public final String n() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    public final String o() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    @Override
    public final void s() {
        System.currentTimeMillis();
        // Each cache is cleared inside its own synchronized block, so any thread that locks the
        // same map never sees it half cleared; the three maps are emptied one after another, not
        // atomically together.
        BundleArrayMap bundleArrayMap = this.geofenceCache;
        synchronized (bundleArrayMap) {
            bundleArrayMap.clear();
        }
        BundleArrayMap bundleArrayMap2 = this.activityCache;
        synchronized (bundleArrayMap2) {
            bundleArrayMap2.clear();
        }
        BundleArrayMap bundleArrayMap3 = this.listenerCache;
        synchronized (bundleArrayMap3) {
            bundleArrayMap3.clear();
        }
    }

    @Override
    public final boolean u() {
        return true;
    }
}
