/*
 * Client-side binder proxy. sendEvent packs three strings, a bundle and an optional callback
 * binder into a parcel and dispatches it as transaction code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AnalyticsProxy extends BinderProxyBase implements AnalyticsCallback {

	public final void sendEvent(String first, String second, String third, Bundle bundle, EventCallback callback) {
		final Parcel parcel = obtainParcel();
		parcel.writeString(first);
		parcel.writeString(second);
		parcel.writeString(third);
		int n = ParcelCompat.FLAG;
		// Writes the marker 1 before the bundle body. The bundle is written directly with
		// writeToParcel, so a null bundle is not allowed.
		parcel.writeInt(1);
		bundle.writeToParcel(parcel, 0);
		if (callback == null) {
			parcel.writeStrongBinder(null);
		} else {
			parcel.writeStrongBinder(callback);
		}
		dispatch(parcel, 2);
	}

	public AnalyticsProxy(IBinder iBinder, String str, byte b) {
		super(iBinder, str, b);
	}
}
