package unnamed;

/**
 * Marker for scroll listeners; MultiRoleProcessor, its one implementer here, adds no method of its own to it.
 */
public interface ScrollListener {
}
