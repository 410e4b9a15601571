/*
 * Watches a stream of capture results for the first one the predicate accepts and completes the
 * future with it. The sensor timestamp of the first result that carries one is kept as the
 * reference. If a later result lies too far past it, the future completes with null instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.hardware.camera2.CaptureResult;
import android.util.Log;

public final class SensorTimestampWaiter implements CaptureResultListener {
    public final ContinuationResult future;
    public final Function1 predicate;
    public final long timeoutNs;
    public volatile Long lastTimestamp;

    public SensorTimestampWaiter(long timeoutNs, Function1 p) {
        p.getClass();
        this.timeoutNs = timeoutNs;
        predicate = p;
        future = new ContinuationResult();
    }

    @Override
    public final void onCaptureResult(ConfigProvider provider, long frameNumber, CaptureResultWrapper wrapper) {
        // Once the future is done, further results are ignored.
        if (future.isCompleted() || future.isCancelled()) {
            return;
        }

        ResultMetadata result = wrapper.metadata;
        CaptureResult.Key<Long> k = CaptureResult.SENSOR_TIMESTAMP;
        k.getClass();
        result.getClass();

        Long timestampNs = result.captureResult.get(k);
        if (timestampNs != null && lastTimestamp == null) {
            lastTimestamp = timestampNs;
        }
        Long firstTimestampNs = lastTimestamp;
        // A timeoutNs of zero turns the limit off; e.g. with a limit of 5000000 and a first stamp
        // of 1000000, a result stamped 7000000 is 6000000 past it and ends the wait with null.
        if (timeoutNs != 0 && firstTimestampNs != null && timestampNs != null
                && timestampNs - firstTimestampNs > timeoutNs) {
            future.complete(null);
            LogUtils.log(Log.DEBUG, "CXCP");
            return;
        }

        if (((Boolean) predicate.invoke(wrapper)).booleanValue()) {
            future.complete(wrapper);
        }
    }
}
