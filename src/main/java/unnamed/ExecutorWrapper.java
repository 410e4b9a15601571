package unnamed;

/**
 * Two roles that the merged code gives this one name: the scheduling part of a subscribe-on
 * stream (the worker that subscribes upstream and the options passed on to the observer), and the
 * key source of a keyed byte transformer (fillBlock writes the 8-byte key block of a given index).
 * A subclass provides the key blocks; a stream-only use never asks for them.
 */
public abstract class ExecutorWrapper {
    public final Object worker;
    public final Object options;

    protected ExecutorWrapper(Object worker, Object options) {
        this.worker = worker;
        this.options = options;
    }

    public abstract void fillBlock(int blockIndex, byte[] block);
}
