package unnamed;

/**
 * The key a result is stored and delivered under.
 */
public interface ResultKey {
}
