package unnamed;

import javax.inject.Provider;

/**
 * A dependency graph: the provider of its dependency (SwitchingProvider case 9); GraphProvider
 * provides the graph itself (case 10).
 */
public final class DependencyGraph {
    public final Provider<? extends GraphDependency> dependencyProvider;

    public DependencyGraph(Provider<? extends GraphDependency> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }
}
