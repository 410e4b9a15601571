/*
 * Client-side binder proxy. Each of its three methods takes a parcel from W(), writes its
 * arguments in a fixed order and sends it through z0 with its own code: 1 for prewarm, 2 for
 * endSession, 3 for open. The receiving side reads fields in that same order, so write order and
 * codes must change only together with it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class SessionServiceProxy extends tb5 implements sy1 {
  public SessionServiceProxy(IBinder iBinder, String str, byte b) {
    super(iBinder, str, b);
  }

  @Override
  public final void endSession(az1 callbackBinder, String string) {
    Parcel parcel = W();
    f86.e(parcel, callbackBinder);
    parcel.writeString(string);
    this.z0(parcel, 2);
  }

  @Override
  public final void open(
      az1 callbackBinder,
      String applicationId,
      String stackId,
      Bundle bundle,
      boolean z,
      wy1 wy1Var) {
    Parcel parcel = W();
    f86.e(parcel, callbackBinder);
    parcel.writeString(applicationId);
    parcel.writeString(stackId);
    f86.c(parcel, bundle);
    // The boolean travels as an int, 1 for true and 0 for false.
    parcel.writeInt(z ? 1 : 0);
    f86.e(parcel, wy1Var);
    this.z0(parcel, 3);
  }

  @Override
  public final void prewarm(
      az1 parcelable, List list, uy1 parcelable2) {
    Parcel parcel = W();
    f86.e(parcel, parcelable);
    parcel.writeTypedList(list);
    f86.e(parcel, parcelable2);
    this.z0(parcel, 1);
  }
}
