/*
 * Client-side binder proxy. Each method writes its single argument into a new parcel and sends it:
 * payloads as transaction code 3, string messages as code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class SignalProxy extends BinderProxyBase implements ClientCallback {
	@Override
	public final void sendPayload(SignalPayload payload) {
		final Parcel parcel = newParcel();
		ParcelUtil.writeItem(parcel, payload);
		sendTransaction(parcel, 3);
	}

	@Override
	public final void sendMessage(String str) {
		final Parcel parcel = newParcel();
		parcel.writeString(str);
		sendTransaction(parcel, 1);
	}

	public SignalProxy(IBinder iBinder, String str, byte b) {
		super(iBinder, str, b);
	}
}
