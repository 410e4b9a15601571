package unnamed;

/**
 * Base of the fluent future wrappers (ChannelWrapper): a future that callers can listen to, whose
 * completion the concrete wrapper takes from the future it wraps.
 */
public abstract class ChannelBase implements ExecutorListenable {
}
