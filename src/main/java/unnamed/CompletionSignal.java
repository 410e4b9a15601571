package unnamed;

/** Completes when its source is done; handed out at once to whoever waits for the delivery. */
public final class CompletionSignal {
    public final FutureSource source;
    private volatile boolean done;

    public CompletionSignal(FutureSource source) {
        this.source = source;
    }

    public void complete() {
        done = true;
    }

    public boolean isDone() {
        return done;
    }
}
