package unnamed;

/**
 * Collector of startup metrics of the background work runtime; creating one during initialisation
 * is all the runtime asks of it.
 */
public final class MetricsCollector {
}
