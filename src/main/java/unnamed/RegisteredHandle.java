package unnamed;

/**
 * A handle kept in a handle registry while its job runs; it is removed from the registry when the
 * job completes.
 */
public interface RegisteredHandle {
}
