/*
 * Client-side Binder proxy for response info: each getter sends an empty request parcel under its
 * own transaction code, reads a single value from the reply, recycles the reply and returns the
 * value. The codes are 1 id, 2 summary, 3 adapter response list, 4 loaded adapter response, 5
 * extras, 6 adapter class name.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends BinderProxyBase implements ResponseInfoInterface {
    @Override // unnamed.ResponseInfoInterface
    public final AdapterResponseParcel getLoadedAdapterResponseInfo() {
        Parcel reply = transactWithReply(obtainParcel(), 4);
        // The value is read before recycle because a recycled parcel must not be read again.
        AdapterResponseParcel response = (AdapterResponseParcel) ParcelUtil.readParcelable(reply, AdapterResponseParcel.CREATOR);
        reply.recycle();
        return response;
    }

    @Override // unnamed.ResponseInfoInterface
    public final String getMediationAdapterClassName() {
        Parcel reply = transactWithReply(obtainParcel(), 6);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // unnamed.ResponseInfoInterface
    public final Bundle getResponseExtras() {
        Parcel reply = transactWithReply(obtainParcel(), 5);
        Bundle bundle = (Bundle) ParcelUtil.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override // unnamed.ResponseInfoInterface
    public final List getAdapterResponses() {
        Parcel reply = transactWithReply(obtainParcel(), 3);
        // createTypedArrayList builds each element through AdapterResponseParcel.CREATOR and
        // returns null when the reply holds a null list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(AdapterResponseParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.ResponseInfoInterface
    public final String getResponseId() {
        Parcel reply = transactWithReply(obtainParcel(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // unnamed.ResponseInfoInterface
    public final String getResponseSummary() {
        Parcel reply = transactWithReply(obtainParcel(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    public ResponseInfoProxy(IBinder iBinder) {
        // The interface descriptor is fixed here, whereas the service proxy receives its
        // descriptor as a constructor argument.
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", (byte) 2);
    }
}
