/*
 * Binder stub for an app-event listener: it decodes transaction code 1 into two strings and hands
 * them to the wrapped callback, replying with a no-exception marker.
 */
package unnamed;

import android.os.Parcel;

public final class AppEventListenerStub extends BinderStubBase implements AppEventListenerInterface {
    public static final int DEFAULT_VALUE;
    public final AppEventCallback listener;

    static {
        DEFAULT_VALUE = 0;
    }

    public AppEventListenerStub(AppEventCallback callback) {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.listener = callback;
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        this.listener.onAppEvent(str, str2);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Any code other than 1 returns false, so the call is reported as not handled.
        if (i != 1) {
            return false;
        }
        // The two strings are read in the same order the caller wrote them.
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        // The parcel is checked for leftover data before the callback runs.
        ParcelUtil.enforceNoDataAvail(parcel);
        onAppEvent(readString, readString2);
        parcel2.writeNoException();
        return true;
    }
}
