package unnamed;

/**
 * A subscription to a source of values; disposing it stops the source from producing more.
 */
public interface Subscription {
    void dispose();
}
