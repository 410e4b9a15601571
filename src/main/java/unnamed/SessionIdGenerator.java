package unnamed;

/**
 * Makes the details of a new app session from the previous one (null when there was none), for the
 * stored session data.
 */
public interface SessionIdGenerator {
    Object generateId(Object previous);
}
