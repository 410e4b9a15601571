package unnamed;

/**
 * Settings passed when building a pooled queue; the queue (Polynomial kind 24) takes its
 * defaults (capacity 3) and reads nothing from it.
 */
public final class PoolConfig {
}
