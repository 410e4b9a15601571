/*
 * Tracks runners by work spec id in a foreground map and an enqueued map, plus a run-id map, and
 * stops, looks up or interrupts them. startWork gives a TaskRunner to the task executor instead of
 * running it inline. When the last foreground runner stops, it sends the stop-foreground intent
 * and releases the wake lock. lock guards the listener list and that check.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class WorkProcessor {
    public final Context context;
    public final ProcessInfo taskExecutor;
    public final WorkDatabase workDatabase;
    public PowerManager.WakeLock wakeLock;
    public final HashMap enqueuedWorks;
    public final HashMap foregroundWorks;
    public final HashSet cancelledWorkIds;
    public final ArrayList executionListeners;
    public final Object lock;
    public final HashMap workRunIds;
    public final ProcessInfo backgroundExecutor;
    static {androidx.work.Logger.tagWithPrefix("Processor");}

    public WorkProcessor(
            Context context,
            ProcessInfo backgroundExecutor,
            ProcessInfo taskExecutor,
            WorkDatabase workDatabase) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.enqueuedWorks = new HashMap<>();
        this.foregroundWorks = new HashMap<>();
        this.cancelledWorkIds = new HashSet<>();
        this.executionListeners = new ArrayList<>();
        this.wakeLock = null;
        this.lock = new Object();
        this.workRunIds = new HashMap<>();
    }

    public final void addExecutionListener(ExecutionListener executionListener) {
        synchronized (lock) {
            executionListeners.add(executionListener);
        }
    }

    /**
     * Tries the foreground map first and the enqueued map only if that finds nothing; drops the
     * run-id entry in both cases and returns the removed runner or null.
     */
    public final WorkerRunner stopWork(String workSpecId) {
        int p;
        Object runner;
        runner = foregroundWorks.remove(workSpecId);
        p = runner != null ? 1 : 0;
        if (p == 0) {
            runner = enqueuedWorks.remove(workSpecId);
        }
        workRunIds.remove(workSpecId);
        if (p != 0) {
            synchronized (lock) {
                // The foreground service stops only after its last runner is gone.
                if (foregroundWorks.isEmpty()) {
                    Intent intent = androidx.work.impl.foreground.SystemForegroundDispatcher.createStopForegroundIntent(context);
                    // A failure to start the service is caught so the wake lock is still released.
                    try {
                        context.startService(intent);
                    } catch (Throwable throwable) {
                        androidx.work.Logger.get();
                    }
                    if (wakeLock != null) {
                        wakeLock.release();
                        // Clearing the field stops a later call from releasing the same lock
                        // twice.
                        wakeLock = null;
                    }
                }
            }
        }
        return (WorkerRunner) runner;
    }

    /**
     * A foreground runner hides an enqueued one with the same id.
     */
    public final WorkerRunner getWorker(String workSpecId) {
        Object main = foregroundWorks.get(workSpecId);
        if(main == null) {
            return (WorkerRunner) enqueuedWorks.get(workSpecId);
        }
        else return (WorkerRunner) main;
    }
    public final void startWork(StartToken workSpecId) {
        ((WorkExecutor) taskExecutor.executor).execute(new TaskRunner(this, workSpecId, (byte) 24));
    }

    /**
     * Passes i to interrupt and returns true, or returns false for a null runner.
     */
    public static boolean interruptWorker(WorkerRunner runner, int i) {
        if (runner != null) {
            runner.interrupt(i);
            androidx.work.Logger.get();
            return true;
        }
        androidx.work.Logger.get();
        return false;
    }
}
