/*
 * One CaptureListener whose behaviour depends on a kind byte and a target object. Kind 0 fans
 * every callback out to a list of listeners. Kind 1 hands progress and start events to the main
 * executor. Kind 2 records completed captures in a collector. Kind 3 holds the camera state
 * machine weakly and forwards completions to the callbacks of its use cases. Any callback a kind
 * does not handle returns without doing anything.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiListener extends CaptureListener {
    public final Object target;
    public final byte kind;

    /**
     * Builds kind 0: copies the list into a new ArrayList and drops EmptyCaptureListener entries,
     * so fan-out never calls them and later changes to the caller's list do not reach this
     * listener.
     */
    public MultiListener(List list) {
        this.kind = (byte) 0;
        this.target = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CaptureListener listener = (CaptureListener) it.next();
            if (!(listener instanceof EmptyCaptureListener)) {
                ((ArrayList) this.target).add(listener);
            }
        }
    }

    @Override // unnamed.CaptureListener
    public final void onCaptureCancelled(int i) {
        switch (this.kind) {
            case 0:
                // Fan-out runs in list order; an exception from one listener stops the rest from
                // being called.
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CaptureListener) it.next()).onCaptureCancelled(i);
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.CaptureListener
    public final void onCaptureCompleted(int i, CaptureResultHandle result) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CaptureListener) it.next()).onCaptureCompleted(i, result);
                }
                return;
            case 1:
            default:
                return;
            case 2:
                CaptureResultCollector collector = (CaptureResultCollector) this.target;
                // The put and the change notification happen under the collector's lock, and a
                // closed collector ignores the result, so nothing is recorded after closing.
                synchronized (collector.lock) {
                    if (!collector.closed) {
                        collector.results.put(result.getTag(), new CompletedCapture(result));
                        collector.notifyChanged();
                    }
                }
                return;
            case 3:
                // The state machine is held only weakly, so this listener does not keep it alive;
                // once it is collected, completions are dropped.
                CameraStateMachine stateMachine = (CameraStateMachine) ((WeakReference) this.target).get();
                if (stateMachine != null) {
                    Iterator it2 = stateMachine.useCases.iterator();
                    while (it2.hasNext()) {
                        UseCaseConfigKey cacheKey2 = (UseCaseConfigKey) it2.next();
                        CameraRange cameraRange = cacheKey2.cameraRange;
                        // Each callback of each use case gets its own wrapper carrying that use
                        // case's tag bundle and -1 as the last argument.
                        Iterator it3 = cameraRange.captureConfig.callbacks.iterator();
                        while (it3.hasNext()) {
                            ((CaptureListener) it3.next()).onCaptureCompleted(i, new TaggedCaptureResult(result, cameraRange.captureConfig.tagBundle, -1L));
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override // unnamed.CaptureListener
    public final void onCaptureFailed(int i, CameraOutputConfigs cameraOutputConfigs) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CaptureListener) it.next()).onCaptureFailed(i, cameraOutputConfigs);
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.CaptureListener
    public final void onCaptureProgress(int i, int i2) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CaptureListener) it.next()).onCaptureProgress(i, i2);
                }
                return;
            case 1:
                // Only the second argument reaches the task, together with this listener; the
                // first is dropped.
                ScheduledExecutorService executor = ExecutorProvider.mainExecutor();
                IndexedTask task = new IndexedTask(this, i2, (byte) 3);
                ((HandlerExecutor) executor).execute(task);
                return;
            default:
                return;
        }
    }

    @Override // unnamed.CaptureListener
    public final void onCaptureStarted(int i) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CaptureListener) it.next()).onCaptureStarted(i);
                }
                return;
            case 1:
                ScheduledExecutorService executor = ExecutorProvider.mainExecutor();
                // The start event is handed to the main executor as a task built from this
                // listener alone; the request id is not passed on.
                CallbackTask task = new CallbackTask(this, (byte) 10);
                ((HandlerExecutor) executor).execute(task);
                return;
            default:
                return;
        }
    }

    /**
     * Builds kind 3 around a weak reference to the state machine.
     */
    public MultiListener(CameraStateMachine cameraStateMachine) {
        this.kind = (byte) 3;
        this.target = new WeakReference(cameraStateMachine);
    }

    /**
     * General constructor; the caller must supply a target matching what the kind's branches cast
     * to, such as a CaptureResultCollector for kind 2.
     */
    public MultiListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
