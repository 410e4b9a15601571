/*
 * Lifecycle contract for a load request: begin, pause and clear, plus queries for running,
 * complete, cleared, resource and equivalence.
 */
package unnamed;

public interface LoadRequest {
    boolean isComplete();

    void clear();

    boolean isEquivalentTo(LoadRequest request);

    boolean isCleared();

    void begin();

    boolean isRunning();

    boolean hasResource();

    void pause();
}
