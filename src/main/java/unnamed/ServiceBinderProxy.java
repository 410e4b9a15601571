/*
 * Binder proxy passing its delegate, interface descriptor and mask byte unchanged to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderProxy extends BinderProxyBase implements IInterface {
    public ServiceBinderProxy(IBinder delegate, String interfaceDescriptor, byte mask) {super(delegate, interfaceDescriptor, mask);}
}
