/*
 * Listens to ad lifecycle events and, on open, failure, load or request start, schedules a signal
 * check when that event's own flag is on. scheduleSignalCheck also requires the SIGNAL_COLLECTION
 * flag, so both flags must be true for any work to run. The check runs on a background executor.
 * App events and received responses are ignored.
 */
package unnamed;

import android.content.Context;

public final class ScarSignalListener implements AdOpenListener, AdLoadListener, AdFailureListener, AdRequestListener {
    public final Context context;
    public final SignalCollector signalSource;

    public ScarSignalListener(Context context, SignalCollector signalSource) {
        this.context = context;
        this.signalSource = signalSource;
    }

    @Override
    public final void onAdOpened() {
        if (((Boolean) Services.shared.flags.read(Flags.AD_OPENED_SIGNAL)).booleanValue()) {
            scheduleSignalCheck(this.context);
        }
    }

    @Override
    public final void onAdFailed(AdFailure failure) {
        if (((Boolean) Services.shared.flags.read(Flags.AD_FAILED_SIGNAL)).booleanValue()) {
            scheduleSignalCheck(this.context);
        }
    }

    @Override
    public final void onAdLoaded() {
        if (((Boolean) Services.shared.flags.read(Flags.AD_LOADED_SIGNAL)).booleanValue()) {
            scheduleSignalCheck(this.context);
        }
    }

    /**
     * Flags are read at call time, so a flag change takes effect on the next event. The
     * DispatchRunnable gets this listener and the context, and runs on AdExecutors.background
     * rather than the caller's thread.
     */
    public final void scheduleSignalCheck(Context context) {
        if (((Boolean) Services.shared.flags.read(Flags.SIGNAL_COLLECTION)).booleanValue()) {
            AdExecutors.background.execute(new DispatchRunnable(this, context, (byte) 28));
        }
    }

    @Override
    public final void onAppEvent(String str) {
    }

    @Override
    public final void onRequestStarted(RequestParcel request) {
        if (((Boolean) Services.shared.flags.read(Flags.REQUEST_SIGNAL)).booleanValue()) {
            scheduleSignalCheck(this.context);
        }
    }

    @Override
    public final void onResponseReceived(ResponseParcel response) {
    }
}
