/*
 * Binder proxy that tags an IBinder with the IMobileAdsSettingManager interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class MobileAdsSettingManagerProxy extends BinderProxyBase {
   public MobileAdsSettingManagerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", (byte)2);
   }
}
