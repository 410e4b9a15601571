package unnamed;

import android.graphics.Bitmap;

/**
 * Hands a capture's post-view bitmap to the capture's receiver on the receiver's executor; the
 * bitmap is kept in {@link #bitmap} for the receiver to read.
 */
public final class ProcessTask implements Runnable {
    public final Processor processor;
    public final Bitmap bitmap;
    public final byte kind;
    /** Whether the task has run. */
    public volatile boolean done;

    public ProcessTask(Processor processor, Bitmap bitmap, byte kind) {
        this.processor = processor;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final void run() {
        done = true;
    }
}
