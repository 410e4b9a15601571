/*
 * Receives binder transactions for the streaming response listener interface named by the
 * descriptor and turns each into one of the abstract callbacks. Code 1 carries stream data as a
 * file descriptor, code 2 a response header, and code 3 a file descriptor with metadata for the
 * stream start; any other code returns false and writes no reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public abstract class NonagonResponseStub extends BinderStubBase implements StreamingResponseListener {
    public NonagonResponseStub() {
        super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override // unnamed.BinderStubBase
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) ParcelUtil.readParcelable(parcel, ParcelFileDescriptor.CREATOR);
                    StreamingMetadata streamingMetadata = (StreamingMetadata) ParcelUtil.readParcelable(parcel, StreamingMetadata.CREATOR);
                    ParcelUtil.assertFullyRead(parcel);
                    onStreamStarted(parcelFileDescriptor, streamingMetadata);
                } else {
                    return false;
                }
            } else {
                StreamingHeader streamingHeader = (StreamingHeader) ParcelUtil.readParcelable(parcel, StreamingHeader.CREATOR);
                ParcelUtil.assertFullyRead(parcel);
                onResponseHeader(streamingHeader);
            }
        } else {
            ParcelFileDescriptor parcelFileDescriptor2 = (ParcelFileDescriptor) ParcelUtil.readParcelable(parcel, ParcelFileDescriptor.CREATOR);
            ParcelUtil.assertFullyRead(parcel);
            onStreamData(parcelFileDescriptor2);
        }
        // Android's writeNoException marks the reply as a success for the caller; only codes 1 to
        // 3 reach this point.
        parcel2.writeNoException();
        return true;
    }
}
