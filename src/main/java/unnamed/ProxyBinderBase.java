/*
 * Binder proxy subclass that adds nothing; it only passes its binder, string and byte to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ProxyBinderBase extends BinderProxyBase {
    public ProxyBinderBase(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
