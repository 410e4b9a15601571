package unnamed;

/**
 * How strongly a capture-request parameter set through RequestControl holds against other
 * settings of the same key; callers here use the default priority.
 */
public enum RequestPriority {
    DEFAULT
}
