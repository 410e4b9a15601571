package unnamed;

import javax.inject.Provider;

/**
 * Holds the provider of a DependencyGraph (SwitchingProvider case 10).
 */
public final class GraphProvider {
    public final Provider<DependencyGraph> graphProvider;

    public GraphProvider(Provider<DependencyGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }
}
