/*
 * Provides three ways to get a rewarded ad for one ad unit and request. The first is a lightweight
 * local stub, returned after a fallback is reported. The second is a creator loaded at runtime
 * through DynamiteLoader and called over Binder. The third is a caller-supplied RemoteCreator.
 * createRewardedAd returns null when loading, the creator, the returned binder or the remote call
 * fails, so callers must handle null.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class RewardedAdLoader extends AdLoader {
    public final Context context;
    public final String adUnitId;
    public final AdRequestParcel adRequest;

    public RewardedAdLoader(AdManager adManager, Context context, String str, AdRequestParcel adRequestParcel) {
        this.context = context;
        this.adUnitId = str;
        this.adRequest = adRequestParcel;
    }

    @Override // unnamed.AdLoader
    public final Object createAdManager() {
        AdManager.reportFallback(this.context, "rewarded");
        return new LightweightAdsStub();
    }

    @Override // unnamed.AdLoader
    public final Object createRewardedAd() {
        BinderBase base = new BinderBase(this.context);
        RewardedAdCreatorProxy creator;
        try {
            IBinder binder = (IBinder) DynamiteLoader.load(this.context).instantiate("com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl");
            if (binder == null) {
                creator = null;
            } else {
                IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
                // A same-process binder returns its own local object; otherwise a proxy is built
                // over the binder for the creator descriptor.
                creator = iInterface instanceof RewardedAdCreatorProxy ? (RewardedAdCreatorProxy) iInterface
                        : new RewardedAdCreatorProxy(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator", (byte) 2);
            }
        } catch (Exception e) {
            // A failure while loading or wrapping the creator is logged with a ClientCallException
            // and yields null before any remote call is made.
            AdsLog.warn("#007 Could not call remote method.", new ClientCallException(e));
            return null;
        }
        // instantiate returning null leaves no creator, which gives null without a log entry.
        if (creator == null) {
            return null;
        }
        Exception failure;
        try {
            // The remote call may throw these without declaring them.
            if (false) {
                throw (ClientCallException) null;
            }
            if (false) {
                throw (RemoteException) null;
            }
            IBinder binder = creator.newRewardedAd(base, this.adUnitId, this.adRequest);
            if (binder == null) {
                return null;
            }
            // As with the creator, a local object is used directly and a remote binder is wrapped
            // in RewardedAdProxy.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            if (iInterface instanceof RewardedAdApi) {
                return (RewardedAdApi) iInterface;
            }
            return new RewardedAdProxy(binder);
        } catch (ClientCallException | RemoteException e) {
            failure = e;
        }
        // Only ClientCallException and RemoteException are caught here; any other exception from
        // the call propagates to the caller.
        AdsLog.warn("#007 Could not call remote method.", failure);
        return null;
    }

    @Override // unnamed.AdLoader
    public final Object createRemoteAd(RemoteCreator remoteCreator) {
        BinderBase base = new BinderBase(this.context);
        AdRequestParcel adRequestParcel = this.adRequest;
        return remoteCreator.newRewardedAd(base, this.adUnitId, adRequestParcel, 263305000);
    }
}
