/*
 * Receives binder transactions for a rewarded-video mediation listener and turns each transaction
 * code into a call on the RewardedVideoAdListener methods that subclasses implement. The
 * constructor passes the interface descriptor to BinderStubBase. handleTransaction unpacks each
 * call's arguments from the data parcel in the order the sender wrote them. Handled codes get a
 * no-exception header in the reply and return true, while unrecognised codes return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class MediationRewardedVideoAdListenerStub extends BinderStubBase implements RewardedVideoAdListener {
    public MediationRewardedVideoAdListenerStub() {
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Codes 1 to 13 each map to one listener method. Most cases read a callback binder and
        // then call ParcelUtil.enforceNoDataAvail after the last read, so each case's read
        // sequence must stay in step with the sender's write sequence.
        switch (code) {
            case 1: {
                CallbackBinder callback = BinderProxy.asCallback(data.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(data);
                this.onLoaded(callback);
                break;
            }
            case 2: {
                // The binder and the int are read only to step past them, because onOpened takes
                // no arguments.
                BinderProxy.asCallback(data.readStrongBinder());
                data.readInt();
                ParcelUtil.enforceNoDataAvail(data);
                this.onOpened();
                break;
            }
            case 3: {
                CallbackBinder callback = BinderProxy.asCallback(data.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(data);
                this.onClosed(callback);
                break;
            }
            case 4: {
                CallbackBinder callback = BinderProxy.asCallback(data.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(data);
                this.onStarted(callback);
                break;
            }
            case 5: {
                CallbackBinder callback = BinderProxy.asCallback(data.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(data);
                this.onLeftApplication(callback);
                break;
            }
            case 6: {
                CallbackBinder callback = BinderProxy.asCallback(data.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(data);
                this.onFailedToLoad(callback);
                break;
            }
            case 7: {
                CallbackBinder callback = BinderProxy.asCallback(data.readStrongBinder());
                // The payload comes after the callback binder and is rebuilt through
                // RewardPayload.CREATOR, so this parcel holds the binder first and then the typed
                // object.
                RewardPayload payload = (RewardPayload) ParcelUtil.readTyped(data, RewardPayload.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                this.onRewarded(callback, payload);
                break;
            }
            case 8: {
                CallbackBinder callback = BinderProxy.asCallback(data.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(data);
                this.onVideoCompleted(callback);
                break;
            }
            case 9: {
                CallbackBinder callback = BinderProxy.asCallback(data.readStrongBinder());
                // The int that follows the binder is forwarded as the error code.
                int errorCode = data.readInt();
                ParcelUtil.enforceNoDataAvail(data);
                this.onAdFailed(callback, errorCode);
                break;
            }
            case 10: {
                BinderProxy.asCallback(data.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(data);
                this.onStopped();
                break;
            }
            case 11: {
                CallbackBinder callback = BinderProxy.asCallback(data.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(data);
                this.onVideoStarted(callback);
                break;
            }
            case 12: {
                Bundle bundle = (Bundle) ParcelUtil.readTyped(data, Bundle.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                break;
            }
            case 13: {
                CallbackBinder callback = BinderProxy.asCallback(data.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(data);
                this.onAdClicked(callback);
                break;
            }
            default:
                // Unknown codes return false without writing anything to the reply.
                return false;
        }

        // Parcel.writeNoException puts a success header in the reply for the remote caller. No
        // case writes a result value after it.
        reply.writeNoException();
        return true;
    }
}
