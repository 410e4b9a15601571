package unnamed;

/**
 * Turns one value into another (e.g. a server answer into the result the caller wants).
 */
public interface Mapper {
    Object apply(Object input);
}
