package unnamed;

/**
 * Produces a result on request; a task is completed with it, or failed when producing throws.
 */
public interface ResultSource {
    Object produceResult() throws Exception;
}
