package unnamed;

/**
 * Declares reset and handleEvent; nothing here fixes the order in which they are called. An
 * implementer that takes no camera request control leaves handleEvent as it is.
 */
public abstract interface Resettable
{
    public abstract void reset();

    public default void handleEvent(RequestControl value) {
    }
}
