package unnamed;

/**
 * A signal passed to a signal handler (for example the start of a preload or of an execution).
 */
public interface Signal {
}
