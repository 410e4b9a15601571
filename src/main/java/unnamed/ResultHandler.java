package unnamed;

/**
 * Marker for the merged components that hand results on (MultiTypeHolder is one); the callers use
 * no method through it.
 */
public interface ResultHandler {
}
