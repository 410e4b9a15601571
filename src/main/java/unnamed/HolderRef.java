package unnamed;

/**
 * A listener holder as a registration sees it: the key that identifies the registered listener.
 */
public final class HolderRef {
    public Object key;
}
