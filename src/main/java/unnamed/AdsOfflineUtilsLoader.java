/*
 * Creates an ads offline-utils object in one of two ways: by loading an implementation class from
 * a dynamite module and calling it over binder, or through a supplied RemoteCreator.
 * loadOfflineUtils resolves the creator first, preferring a same-process interface over a proxy.
 * It returns null when loading fails or when the remote call throws a RemoteException or
 * NullPointerException. getDefault also yields null.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class AdsOfflineUtilsLoader extends AdLoader {
    public final Context context;
    public final AdRequestParcel requestParams;

    public AdsOfflineUtilsLoader(AdManager adManager, Context context, AdRequestParcel adRequestParcel) {
        this.context = context;
        this.requestParams = adRequestParcel;
    }

    @Override
    public final Object loadOfflineUtils() {
        OfflineUtilsCreator creator;
        BinderBase binderBase = new BinderBase(this.context);
        try {
            Object module = DynamiteModuleLoader.forContext(this.context).instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
            int i = OfflineUtilsCreatorStub.stubMarker;
            if (module == null) {
                creator = null;
            } else {
                // queryLocalInterface returns the implementation directly when the binder lives in
                // this process, so the cast skips a proxy; otherwise calls go through a
                // MultiBinderProxy built on the same descriptor.
                IInterface localInterface = ((IBinder) module).queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                if (localInterface instanceof OfflineUtilsCreator) {
                    creator = (OfflineUtilsCreator) localInterface;
                } else {
                    creator = new MultiBinderProxy((IBinder) module, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", (byte) 2);
                }
            }
        } catch (Exception e) {
            // The failure is wrapped and caught on the spot, so any load error ends as a null
            // result instead of propagating.
            try {
                throw new ModuleLoadException(e);
            } catch (ModuleLoadException | NullPointerException unused) {
                return null;
            }
        }
        try {
            AdRequestParcel adRequestParcel = this.requestParams;
            // creator is still null when the module returned null; the NullPointerException that
            // follows is caught below and also yields null.
            return creator.newOfflineUtils(binderBase, adRequestParcel);
        } catch (RemoteException | NullPointerException unused) {
            return null;
        }
    }

    @Override
    public final Object createOfflineUtils(RemoteCreator remoteCreator) {
        // Hands the creator a fresh BinderBase for the stored context, the request parameters and
        // a fixed integer constant.
        return remoteCreator.create(new BinderBase(this.context), this.requestParams, 263305000);
    }

    @Override
    public final Object getDefault() {
        return null;
    }
}
