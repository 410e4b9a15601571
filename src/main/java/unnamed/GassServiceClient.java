/*
 * Configures a Google Play services binder client for the gass interface. It passes 116 unchanged
 * to sm6, returns minApkVersion from j(), names the interface descriptor in n() and the start
 * action in o(), and turns the bound IBinder into a tx7 interface in b().
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class GassServiceClient extends sm6 {
  public final int minApkVersion;

  public GassServiceClient(
      int minApkVersion,
      mr connectionCallbacks,
      com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener,
      Context context,
      Looper looper) {
    super(116, connectionCallbacks, connectionFailedListener, context, looper);
    this.minApkVersion = minApkVersion;
  }

  @Override
  public final IInterface b(IBinder iBinder) {
    // A null binder yields null. A tx7 found as a local interface in the same process is returned
    // directly; otherwise the binder is wrapped in a new tx7 for the same descriptor.
    if (iBinder == null) {
      return null;
    }
    IInterface rawInterface = iBinder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
    if (rawInterface instanceof tx7) {
      return (tx7) rawInterface;
    }
    return new tx7(iBinder, "com.google.android.gms.gass.internal.IGassService", (byte) 2);
  }

  @Override
  public final int j() {
    return this.minApkVersion;
  }

  @Override
  public final String n() {
    return "com.google.android.gms.gass.internal.IGassService";
  }

  @Override
  public final String o() {
    return "com.google.android.gms.gass.START";
  }
}
