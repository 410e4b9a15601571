package unnamed;

import android.util.Log;

/** Runs a task on the speech executor, logging instead of throwing when it fails, so the executor thread survives. */
public final class SafeRunnable implements Runnable {
    public final Runnable task;
    public final byte kind;

    public SafeRunnable(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (RuntimeException e) {
            Log.e("TtsSpeaker", "Speech task failed", e);
        }
    }
}
