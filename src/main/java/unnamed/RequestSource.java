package unnamed;

/**
 * Starts one fetch of data from a source; the returned future completes with the answer.
 */
public interface RequestSource {
    ExecutorListenable request();
}
