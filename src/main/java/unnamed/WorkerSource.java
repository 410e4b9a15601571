package unnamed;

/**
 * A worker of a scheduler on which subscriptions and emissions run.
 */
public interface WorkerSource {
}
