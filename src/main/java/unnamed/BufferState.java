package unnamed;

/** The state of a buffer binding: the callback told when the buffer is ready. */
public class BufferState {
    public Object callback;
}
