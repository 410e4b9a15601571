package unnamed;

/**
 * Closes a surface output (kind 18); run when the output cannot be used any more, e.g. because
 * the processing node was released first.
 */
public final class CloseTask implements Runnable {
    private final SurfaceOut output;
    private final byte kind;

    public CloseTask(SurfaceOut output, byte kind) {
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void run() {
        output.close();
    }
}
