/*
 * Binder stub that unpacks IPC calls for a native ad view delegate and routes each transaction
 * code to a handler method. Arguments are read from the request parcel in the order the caller
 * wrote them. ParcelUtil.finishReading is called once they are all read, then the handler runs,
 * and the reply gets a no-exception header. Codes outside 1 to 9 return false and are left
 * unhandled here.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class NativeAdViewDelegateStub extends BinderStubBase implements ServiceCallbackInterface {
    public static final int version = 0;

    public NativeAdViewDelegateStub() {
        // The descriptor passed to the base class names the remote interface this stub serves.
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        switch (code) {
            case 1:
                String string = parcel.readString();
                CallbackBinder callback = BinderBase.asInterface(parcel.readStrongBinder());
                ParcelUtil.finishReading(parcel);
                sendEvent(callback, string);
                parcel2.writeNoException();
                break;
            // The no-exception header is written to the reply before the returned interface, which
            // is the order the caller reads them in.
            case 2:
                String string2 = parcel.readString();
                ParcelUtil.finishReading(parcel);
                CallbackBinder status = queryStatus(string2);
                parcel2.writeNoException();
                ParcelUtil.writeInterface(parcel2, status);
                break;
            case 3:
                CallbackBinder command = BinderBase.asInterface(parcel.readStrongBinder());
                ParcelUtil.finishReading(parcel);
                dispatchCommand(command);
                parcel2.writeNoException();
                break;
            // Takes no arguments, so nothing is read and finishReading is not called.
            case 4:
                disconnect();
                parcel2.writeNoException();
                break;
            // Reads a binder and an int but calls no handler; the reply carries only the header.
            case 5:
                BinderBase.asInterface(parcel.readStrongBinder());
                int i = parcel.readInt();
                ParcelUtil.finishReading(parcel);
                parcel2.writeNoException();
                break;
            case 6:
                CallbackBinder listener = BinderBase.asInterface(parcel.readStrongBinder());
                ParcelUtil.finishReading(parcel);
                releaseListener(listener);
                parcel2.writeNoException();
                break;
            case 7:
                CallbackBinder registered = BinderBase.asInterface(parcel.readStrongBinder());
                ParcelUtil.finishReading(parcel);
                registerCallback(registered);
                parcel2.writeNoException();
                break;
            // A null binder passes null to setConfig; otherwise an in-process ConfigParcel is used
            // directly, and any other binder is wrapped in a MediaContentProxy.
            case 8:
                IBinder binder = parcel.readStrongBinder();
                ConfigParcel mediaContent = null;
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                    mediaContent = localInterface instanceof ConfigParcel ? (ConfigParcel) localInterface : new MediaContentProxy(binder);
                }
                ParcelUtil.finishReading(parcel);
                setConfig(mediaContent);
                parcel2.writeNoException();
                break;
            case 9:
                CallbackBinder unregistered = BinderBase.asInterface(parcel.readStrongBinder());
                ParcelUtil.finishReading(parcel);
                unregisterCallback(unregistered);
                parcel2.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
