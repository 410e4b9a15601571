/*
 * Serves two description strings over Binder. onTransact answers transaction code 1 with the
 * primary description and code 2 with the secondary one, and the getters return the same fields to
 * callers in the same process. asInterface turns an IBinder into the interface: it uses the local
 * object when the binder lives in this process and builds a proxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MuteThisAdReason extends BinderStubBase implements IMuteThisAdReason {
  public final String secondaryDescription;
  public final String description;

  public MuteThisAdReason(String description, String secondaryDescription) {
    super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    this.description = description;
    this.secondaryDescription = secondaryDescription;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1:
        // By the Binder reply convention, the no-exception marker is written before the string the
        // caller reads.
        reply.writeNoException();
        reply.writeString(this.description);
        return true;
      case 2:
        reply.writeNoException();
        reply.writeString(this.secondaryDescription);
        return true;
      // An unknown code returns false, which reports the transaction as not handled.
      default:
        return false;
    }
  }

  @Override
  public final String getDescription() {
    return description;
  }

  @Override
  public final String getSecondaryDescription() {
    return secondaryDescription;
  }

  public static IMuteThisAdReason asInterface(IBinder binder) {
    // A null binder yields null rather than a proxy.
    if (binder == null) {
      return null;
    }
    IInterface localIInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    if (localIInterface instanceof IMuteThisAdReason) {
      return (IMuteThisAdReason) localIInterface;
    }
    return new InterfaceProxy(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", (byte) 2);
  }
}
