package unnamed;

/**
 * Run on the GL thread of a surface processor node when a new output surface arrives: the node
 * starts drawing into that output (kind 29).
 */
public final class OutputTask implements Runnable {
    public final ProcessorNode node;
    public final SurfaceOut output;
    public final byte kind;

    public OutputTask(ProcessorNode node, SurfaceOut output, byte kind) {
        this.node = node;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void run() {
        node.onOutputSurface(output);
    }
}
