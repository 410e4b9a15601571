package unnamed;

/**
 * Builds a result from the configuration it holds.
 */
public interface ResultBuilder {
    Object buildResult();
}
