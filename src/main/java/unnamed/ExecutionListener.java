package unnamed;

/** Told when a piece of background work has finished running, and whether it must be rescheduled. */
public interface ExecutionListener {
    void onExecuted(StartToken token, boolean needsReschedule);
}
