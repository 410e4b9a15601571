package unnamed;

/**
 * Keeps the one inner child that is currently running, the value waiting to be handed to it,
 * and the subscription to the source that produces new children.
 */
public final class Owner {
    public Child active;
    public Object pending;
    public Subscription subscription;
}
