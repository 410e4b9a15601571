/*
 * Server side of a binder interface. onTransact turns each incoming transaction code into a call
 * on one of the abstract ActivityCallbacks methods that a subclass implements. For each handled
 * code it reads the arguments in a fixed order, lets ParcelUtil finish the read, calls the
 * callback, then writes a no-exception header to the reply. Codes outside 1 to 15 return false,
 * which tells the binder the transaction was not handled.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

public abstract class AdOverlayStub extends BinderStubBase implements ActivityCallbacks {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	@Override
	public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
		boolean bl;
		int n;
		switch (i) {
			case 15: {
				n = parcel.readInt();
				String[] stringArray = parcel.createStringArray();
				int[] nArray = parcel.createIntArray();
				ParcelUtil.finishRead(parcel);
				onRequestPermissionsResult(n, stringArray, nArray);
				parcel2.writeNoException();
				return true;
			}
			case 14: {
				onNewIntent();
				parcel2.writeNoException();
				return true;
			}
			case 13: {
				BinderWrapper.wrap(parcel.readStrongBinder());
				ParcelUtil.finishRead(parcel);
				parcel2.writeNoException();
				return true;
			}
			case 12: {
				n = parcel.readInt();
				i = parcel.readInt();
				// Reads two ints and then an Intent that may be absent. Because i is reused for
				// the second int, onActivityResult receives (first int, second int, intent).
				Intent intent = (Intent) ParcelUtil.readTyped(parcel, Intent.CREATOR);
				ParcelUtil.finishRead(parcel);
				onActivityResult(n, i, intent);
				parcel2.writeNoException();
				return true;
			}
			case 11: {
				bl = isReady();
				parcel2.writeNoException();
				ClassLoader loader = ParcelUtil.CLASS_LOADER;
				// The boolean goes into the reply as an int: 1 for true, 0 for false.
				parcel2.writeInt(bl ? 1 : 0);
				return true;
			}
			case 10: {
				onCreateView();
				parcel2.writeNoException();
				return true;
			}
			case 9: {
				onRestart();
				parcel2.writeNoException();
				return true;
			}
			case 8: {
				onStart();
				parcel2.writeNoException();
				return true;
			}
			case 7: {
				onBackPressed();
				parcel2.writeNoException();
				return true;
			}
			case 6: {
				Bundle bundle = (Bundle) ParcelUtil.readTyped(parcel, Bundle.CREATOR);
				ParcelUtil.finishRead(parcel);
				onRestoreState(bundle);
				parcel2.writeNoException();
				// The bundle is written back into the reply after onRestoreState, so changes the
				// callback makes to it reach the caller.
				ParcelUtil.writeTyped(parcel2, bundle);
				return true;
			}
			case 5: {
				onStop();
				parcel2.writeNoException();
				return true;
			}
			case 4: {
				onPause();
				parcel2.writeNoException();
				return true;
			}
			case 3: {
				onDestroy();
				parcel2.writeNoException();
				return true;
			}
			case 2: {
				onResume();
				parcel2.writeNoException();
				return true;
			}
			case 1: {
				Bundle bundle = (Bundle) ParcelUtil.readTyped(parcel, Bundle.CREATOR);
				ParcelUtil.finishRead(parcel);
				onSaveState(bundle);
				parcel2.writeNoException();
				return true;
			}
		}
		return false;
	}

	public AdOverlayStub() {
		// The base class uses this descriptor string to identify the interface.
		super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
	}
}
