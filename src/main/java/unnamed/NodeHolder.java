package unnamed;

/**
 * Keeps the processor node a pending output belongs to, so the output can be handed to it when
 * it arrives.
 */
public final class NodeHolder {
    public final Object node;

    public NodeHolder(Object node) {
        this.node = node;
    }
}
