/*
 * IInterface view of the binder proxy base; the constructor passes its three arguments through
 * unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterfaceProxy extends BinderProxyBase implements IInterface {
    public BinderInterfaceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
