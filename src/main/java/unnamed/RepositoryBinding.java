package unnamed;

/**
 * Ties a listener registration to the repository it was attached to, so that a registration can be
 * found again by its repository.
 */
public final class RepositoryBinding {
    public final RouteRepository repository;

    public RepositoryBinding(RouteRepository repository) {
        this.repository = repository;
    }
}
