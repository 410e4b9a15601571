package unnamed;

/**
 * A piece of work handed over through a {@link Dispatch} to the queue that takes it.
 */
public interface Request {
}
