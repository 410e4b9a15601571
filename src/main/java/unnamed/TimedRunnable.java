package unnamed;

/** A runnable queued by DelayedTaskScheduler to run at an elapsedRealtime instant; earlier first. */
public final class TimedRunnable implements Comparable<TimedRunnable> {
    public final long runAtMillis;
    public final Runnable runnable;

    public TimedRunnable(long runAtMillis, Runnable runnable) {
        this.runAtMillis = runAtMillis;
        this.runnable = runnable;
    }

    @Override
    public int compareTo(TimedRunnable other) {
        return Long.compare(this.runAtMillis, other.runAtMillis);
    }
}
