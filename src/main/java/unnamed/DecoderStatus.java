package unnamed;

/** State of a decoder as read by DecodeResult: finished, cancelled, idle, or running at a size. */
public final class DecoderStatus {
    public boolean complete;
    public boolean cancelled;
    public boolean idle;
    public int width;
    public int height;
}
