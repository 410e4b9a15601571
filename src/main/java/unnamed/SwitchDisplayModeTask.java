/*
 * Runnable with two behaviours picked by kind. Kind 0 uses an overlay client's bound connection to
 * ask a service to switch display mode: the caller package, the mode code and an optional trimmed
 * session token and app ID go into a Bundle, which is sent together with a callback binder. Any
 * other kind looks up a listener entry by key and runs the given runnable only if that entry
 * matches the code.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class SwitchDisplayModeTask implements Runnable {

    public final byte kind;

    public final Object first;

    public final Object second;

    public final byte code;

    public final Object third;

    public SwitchDisplayModeTask(byte kind, int code, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        // Narrowed to a byte, so e.g. an int of 257 is stored as 1.
        this.code = (byte) code;
        this.third = third;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object third = this.third;
        byte code = this.code;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                String packageName = ((OverlayDisplayClient) first).packageName;
                try {
                    ServiceConnector connector = ((OverlayDisplayClient) first).connection;
                    // A missing connection reaches throw null, a NullPointerException that the
                    // RemoteException handler below does not catch.
                    if (connector == null) {
                        throw null;
                    }
                    OverlayService service = (OverlayService) connector.service;
                    // With no bound service the request is dropped without logging.
                    if (service != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("callerPackage", packageName);
                        bundle.putInt("displayMode", code);
                        String sessionToken = ((OverlayRequest) second).sessionToken;
                        // Blank values are left out of the bundle and others are trimmed first,
                        // e.g. " abc " is sent as "abc".
                        if (!OverlayDisplayClient.isBlank(sessionToken)) {
                            sessionToken.getClass();
                            bundle.putString("sessionToken", sessionToken.trim());
                        }
                        String appId = ((OverlayRequest) second).appId;
                        if (!OverlayDisplayClient.isBlank(appId)) {
                            appId.getClass();
                            bundle.putString("appId", appId.trim());
                        }
                        // The callback is built from the client and the third field and written as
                        // a binder right after the bundle in the same parcel.
                        DisplayModeCallback callback = new DisplayModeCallback((OverlayDisplayClient) first, (MultiTypeHandler) third);
                        BinderProxyBase proxy = (OverlayServiceProxy) service;
                        Parcel data = proxy.obtainData();
                        ParcelUtil.writeParcelable(data, bundle);
                        ParcelUtil.writeBinder(data, callback);
                        proxy.transactOneway(data, 3);
                        return;
                    }
                    return;
                } catch (RemoteException e) {
                    // Only a RemoteException is logged, together with the requested mode and the
                    // package name.
                    OverlayDisplayClient.logger.error(e, "switchDisplayMode overlay display to %d from: %s", Integer.valueOf(code), packageName);
                    return;
                }
            default:
                ListenerRegistry registry = (ListenerRegistry) first;
                String key = (String) second;
                Runnable runnable = (Runnable) third;
                ListenerEntry entry = (ListenerEntry) registry.listeners.get(key);
                // The runnable runs only when an entry exists for the key, it matches the code and
                // the runnable is non-null; otherwise nothing happens.
                if (entry != null && entry.matches(code) && runnable != null) {
                    runnable.run();
                    return;
                }
                return;
        }
    }
}
