/*
 * Binder proxy that hands the remote IBinder and the rewarded-video listener interface descriptor
 * to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RewardedVideoAdListenerProxy extends BinderProxyBase implements IInterface {
    public RewardedVideoAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener", (byte) 2);
    }
}
