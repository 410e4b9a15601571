/*
 * Receives prewarm success and failure callbacks as a binder stub, under the interface descriptor
 * passed to BinderStubBase. handleTransact turns transaction codes 1 and 2 into onFailure and
 * onSuccess. Each one, when the PREWARM_CALLBACK_LOGGING flag is on, sends the Bundle to
 * PrewarmLogger with the start time and event name given at construction.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class PrewarmCallback extends BinderStubBase implements RemoteCallback {
    public final String eventName;
    public final long startTime;
    public final PrewarmLogger logger;

    public PrewarmCallback(PrewarmLogger logger, String eventName, long startTime) {
        super("com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback");
        this.eventName = eventName;
        this.startTime = startTime;
        this.logger = logger;
    }

    @Override
    public final void onSuccess(Bundle bundle) {
        // Logs only while the flag is on; success is reported with status "0" and failure with
        // "1".
        if (((Boolean) Services.INSTANCE.flagStore.get(Flags.PREWARM_CALLBACK_LOGGING)).booleanValue()) {
            this.logger.logResult(this.startTime, bundle, this.eventName, "0");
        }
    }

    @Override
    public final void onFailure(Bundle bundle) {
        if (((Boolean) Services.INSTANCE.flagStore.get(Flags.PREWARM_CALLBACK_LOGGING)).booleanValue()) {
            this.logger.logResult(this.startTime, bundle, this.eventName, "1");
        }
    }

    @Override
    public final boolean handleTransact(int i, Parcel parcel, Parcel reply) {
        switch (i) {
            case 1: {
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                onFailure(bundle);
                return true;
            }
            case 2: {
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                onSuccess(bundle);
                return true;
            }
            default:
                return false;
        }
    }
}
