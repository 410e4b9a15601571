package unnamed;

/**
 * Casts a raw config value to the result type it is read as.
 */
public interface ConfigSource2 {
    Object castToResult(Object raw);
}
