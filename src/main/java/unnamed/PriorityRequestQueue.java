package unnamed;

/**
 * The queue a {@link Dispatch} hands its work to: requests are taken with a priority.
 */
public interface PriorityRequestQueue {
    void enqueue(Request request, int priority);
}
