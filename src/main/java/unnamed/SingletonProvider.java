package unnamed;

/**
 * Gives the one instance it holds.
 */
public interface SingletonProvider {
    Object get();
}
