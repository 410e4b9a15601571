package unnamed;

/** Fires a TimeLimitedFuture: run both by its timer and when its input completes. */
public final class TimeoutRunnable implements Runnable {
    public TimeLimitedFuture target;

    @Override
    public void run() {
        TimeLimitedFuture future = target;
        if (future != null) {
            future.fire();
        }
    }
}
