package unnamed;

/**
 * Declares reset and handleEvent; nothing here fixes the order in which they are called.
 */
public abstract interface Resettable
{
    public abstract void reset();

    public abstract void handleEvent(jt4 value);
}
