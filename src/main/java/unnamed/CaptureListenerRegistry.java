/*
 * Fans camera capture callbacks out to pending TaskHandle entries, each of which waits for a
 * qualifying capture result. Abort, close and reset cancel every handle. A request start stamps
 * each handle with a StartMarker only once. Completed and failed requests both feed
 * dispatchCaptureResult, which completes a handle's queue with outcome 2 when the sensor-timestamp
 * span exceeds deadline, outcome 1 when the frame-number span exceeds priority, or outcome 0 when
 * the handle's owner accepts the result. Handles that receive an outcome, or whose queue is
 * already done, are removed from the list.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureListenerRegistry implements RequestListener, SessionListener {
    /**
     * CopyOnWriteArrayList iterators work on a snapshot, so listeners.remove inside
     * dispatchCaptureResult does not disturb the running loop. A handle added during a pass is
     * first seen on the next pass.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @Override
    public final void onAborted() {
        // Cancelling does not remove the handle here. It stays in the list until
        // dispatchCaptureResult sees its queue as cancelled.
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((TaskHandle) it.next()).cancel();
        }
    }

    @Override
    public final void onClosed() {
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((TaskHandle) it.next()).cancel();
        }
    }

    @Override
    public final void onReset() {
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((TaskHandle) it.next()).cancel();
        }
    }

    public final void dispatchCaptureResult(long timestampNs, CaptureResultHolder result) {
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            TaskHandle taskHandle = (TaskHandle) it.next();
            taskHandle.getClass();
            result.getClass();
            // A queue that is already completed or cancelled skips straight to removal below.
            if (!taskHandle.queue.isCompleted() && !taskHandle.queue.isCancelled()) {
                synchronized (taskHandle) {
                    StartMarker state = taskHandle.listener;
                    // Skip handles that have not started yet or started after this result
                    if (state == null || timestampNs < state.threshold) {
                        continue;
                    }
                }
                CaptureResult.Key<Long> key = CaptureResult.SENSOR_TIMESTAMP;
                key.getClass();
                Long sensorTimestamp = result.captureResult.get(key);
                long frameNum = result.captureResult.getFrameNumber();
                // The first non-null sensor timestamp seen becomes the handle's baseline, and
                // later results are measured against it.
                if (sensorTimestamp != null && taskHandle.cachedTimestamp == null) {
                    taskHandle.cachedTimestamp = sensorTimestamp;
                }
                Long timestamp = taskHandle.cachedTimestamp;
                // Example: with a baseline of 1000, a deadline of 500 and a current timestamp of
                // 1600, the span is 600, which is greater than 500, so the outcome is 2. If any of
                // the three values is null, this check is skipped.
                if (taskHandle.deadline != null && timestamp != null && sensorTimestamp != null && sensorTimestamp.longValue() - timestamp.longValue() > taskHandle.deadline.longValue()) {
                    taskHandle.queue.complete(new CaptureOutcome(2, result));
                } else {
                    if (taskHandle.cachedResult == null) {
                        // The first result's frame number fixes the baseline. Example: with
                        // baseline 10 and priority 3, frame 14 gives 4 > 3 and outcome 1, while
                        // frame 13 falls through to the owner check.
                        taskHandle.cachedResult = new FrameMarker(frameNum);
                    }
                    FrameMarker info = taskHandle.cachedResult;
                    Integer priority;
                    if (info != null && (priority = taskHandle.priority) != null && frameNum - info.frameNumber > priority.intValue()) {
                        taskHandle.queue.complete(new CaptureOutcome(1, result));
                    } else {
                        // When the owner rejects the result, continue skips the removal, so the
                        // handle keeps waiting for later results.
                        if (!((Boolean) taskHandle.owner.invoke(result)).booleanValue()) {
                            continue;
                        }
                        taskHandle.queue.complete(new CaptureOutcome(0, result));
                    }
                }
            }
            listeners.remove(taskHandle);
        }
    }

    @Override
    public final void onRequestStarted(ConfigProvider configProvider) {
        configProvider.getClass();
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            TaskHandle taskHandle = (TaskHandle) it.next();
            // Only a handle without a StartMarker gets one, so a later start never moves an
            // existing threshold. The lock on the handle pairs with the read in
            // dispatchCaptureResult.
            long j = configProvider.getDurationMillis();
            synchronized (taskHandle) {
                if (taskHandle.listener == null) {
                    taskHandle.listener = new StartMarker(j);
                }
            }
        }
    }

    @Override
    public final void onRequestFailed(ConfigProvider configProvider, long frameNum, FailureInfo requestProcessorRequest) {
        // A failed request is dispatched like a completed one, using the result held in the
        // failure info, so it too can satisfy a handle or expire it.
        long durationMillis = configProvider.getDurationMillis();
        CaptureResultHolder result = requestProcessorRequest.result;
        dispatchCaptureResult(durationMillis, result);
    }

    @Override
    public final void onRequestCompleted(ConfigProvider configProvider, long frameNum, CaptureResultHolder result) {
        configProvider.getClass();
        long durationMillis = configProvider.getDurationMillis();
        dispatchCaptureResult(durationMillis, result);
    }
}
