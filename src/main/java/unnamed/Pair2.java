package unnamed;

/**
 * The queue a {@link Dispatch} hands its work to: requests are taken with a priority.
 */
public interface Pair2 {
    void enqueue(Request request, int priority);
}
