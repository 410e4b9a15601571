/*
 * Handles binder transaction code 1 by reporting an error that flags were accessed before
 * initialization, then replies with no exception; any other code returns false as unhandled.
 */
package unnamed;

import android.os.Parcel;

public final class FlagsBinderStub extends BinderStubBase {
    public FlagsBinderStub(String str) {
        super(str);
    }

    @Override
    public final boolean v4(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        ServiceRegistry.instance.errorReporter.report("FlagsAccessedBeforeInitialized", new CameraException("Flags were accessed before initialized.", (byte) 6));
        parcel2.writeNoException();
        return true;
    }
}
