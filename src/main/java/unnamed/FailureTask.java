package unnamed;

import android.util.Log;

/** Queued after an ad slot's request chain has failed: records the failure of that slot. */
public final class FailureTask implements Runnable {
    private final Slot slot;

    public FailureTask(Slot slot, byte kind) {
        this.slot = slot;
    }

    @Override
    public void run() {
        Log.w("AdSlot", "Request chain failed for slot " + slot);
    }
}
