/*
 * Binder proxy that passes its binder, string and type byte unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ProxyBinder extends BinderProxyBase implements IInterface {

    public ProxyBinder(IBinder iBinder, String str, byte type) {
        super(iBinder, str, type);
    }
}
