package unnamed;

/** Holds a coroutine body to be run later with a value (CoroutineBlock kind 19). */
public final class BlockHolder {
    public Object block;

    public BlockHolder(Object block) {
        this.block = block;
    }
}
